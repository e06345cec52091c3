/*
 * Renders parts of the analytics screen as composable bodies that share one Analytics snapshot and
 * choose their output by kind. Kind 0 lays out a row of three stat tiles. Kind 1 draws a card
 * whose content is a new renderer of kind 2. Any other kind lists one row per subject. Each body
 * first asks the composer whether it must run, and otherwise skips to the end of its group so
 * unchanged content is not rebuilt.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;

import si.melsabex.app.data.Analytics;
import si.melsabex.app.data.SubjectStat;

public final class AnalyticsScreenRenderer implements SuspendFunction3 {
    /**
     * Selects the body that invoke runs; 0 and 1 are handled explicitly, and every other value,
     * including the 2 that kind 1 passes, falls to the per-subject list.
     */
    public final byte kind;
    public final Analytics analytics;

    public AnalyticsScreenRenderer(Analytics analytics, byte b) {
        this.kind = b;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Analytics analytics = this.analytics;
        Composer composer;
        int intValue;
        switch (this.kind) {
            case 0:
                SectionScope sectionScope = (SectionScope) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                // getClass() throws on a null scope before any composer work starts.
                sectionScope.getClass();
                // The body runs only when the composer decides from the low bits of the changed
                // flags that it must; otherwise the group is skipped below.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    RowMeasurePolicy measureRule = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 0)), UiConstants.rowAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues = composer.currentLocalMap();
                    Modifier modifier = UiHelpers.materializeModifier(composer, EmptyModifier.INSTANCE);
                    UiNodeFactory.CONSTRUCTOR.getClass();
                    // The layout node is created when the composer is inserting and reused
                    // otherwise, and only then are its measure policy, locals, key hash and
                    // modifier set. The tiles become its children and end(true) closes it, so this
                    // order must hold.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, measureRule);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, localValues);
                    NodeUpdater.set(UiConstants.setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, modifier);
                    Number number = analytics.avgTimeMs;
                    // Milliseconds are divided by 1000 and truncated to whole seconds before
                    // formatting, so 12500 ms becomes 12 seconds; a null average shows a dash
                    // instead.
                    AnalyticsWidgets.statTile("Avg. time / question", number != null ? DateFormatUtil.formatSeconds((int) (number.doubleValue() / 1000)) : "\u2014", new ScaleSpec(1.0f, true), null, 0L, composer, 6, 24);
                    AnalyticsWidgets.statTile("Reviews due", String.valueOf(analytics.backlog.dueReviews), new ScaleSpec(1.0f, true), null, 0L, composer, 6, 24);
                    AnalyticsWidgets.statTile("Unseen questions", String.valueOf(analytics.backlog.unseenQuestions), new ScaleSpec(1.0f, true), null, 0L, composer, 6, 24);
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                SectionScope sectionScope2 = (SectionScope) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                sectionScope2.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The card content is a new renderer of kind 2 over the same analytics, which
                    // reaches the default branch and draws the subject rows.
                    AnalyticsWidgets.card(null, 0.0f, null, 0L, 0L, null, null, ViewUtils.composableLambda(1049868485, new AnalyticsScreenRenderer(analytics, (byte) 2), composer), composer, 12582912, 127);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    for (SubjectStat subjectStat : (List<SubjectStat>) analytics.bySubject) {
                        String str = subjectStat.name;
                        Double d = subjectStat.accuracy;
                        int i = subjectStat.attempts;
                        // A blank display name falls back to the subject field.
                        String str2 = !StringsKt.isBlank(str) ? str : subjectStat.subject;
                        // With zero attempts the text reads "No attempts" and the value handed to
                        // subjectRow is null, even when an accuracy is present.
                        String formatPercent = i == 0 ? "No attempts" : DateFormatUtil.formatPercent(d);
                        Number number2 = subjectStat.avgTimeMs;
                        // The subtitle joins the attempt count and formatted mastery, and appends
                        // " · ", the formatted whole seconds and " avg" only when an average time
                        // exists.
                        AnalyticsWidgets.subjectRow(str2, formatPercent, i == 0 ? null : d, UiHelpers.accuracyColor(d, composer), i + " attempts · mastery " + DateFormatUtil.formatPercent(subjectStat.mastery) + (number2 != null ? GeneralHelpersKt.concat3(" · ", DateFormatUtil.formatSeconds((int) (number2.doubleValue() / 1000)), " avg") : ""), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}

/*
 * Composes the content of three card types. Kind 0 shows a MockStat, kind 1 a RecentAttempt, and
 * any other kind a TestSummary; the two-argument constructor sets kind 2. Each body creates a row
 * node holding a column of texts, then adds trailing content to the row, using the same node
 * creation and setter sequence. data holds the item to show, palette supplies the text colors, and
 * every body skips when the composer reports nothing to do.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;

import si.melsabex.app.data.Fraction;
import si.melsabex.app.data.MockStat;
import si.melsabex.app.data.RecentAttempt;
import si.melsabex.app.data.TestSummary;

public final class StatCardContent implements SuspendFunction3 {
    /**
     * The type data must have for the chosen kind: MockStat for 0, RecentAttempt for 1,
     * TestSummary otherwise. A mismatch fails with ClassCastException in invoke.
     */
    public final byte kind;
    public final Object data;
    public final ThemeColors palette;

    /**
     * Fixes kind to 2, which invoke handles in its default branch.
     */
    public StatCardContent(ThemeColors themeColors, TestSummary testSummary) {
        this.kind = 2;
        this.palette = themeColors;
        this.data = testSummary;
    }

    public StatCardContent(Object data, ThemeColors themeColors, byte kind) {
        this.kind = kind;
        this.data = data;
        this.palette = themeColors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = UiLayoutNode.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ThemeColors colors = this.palette;
        Object data = this.data;
        switch (kind) {
            case 0:
                CardScope scope = (CardScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear, as for 16. shouldExecute weighs it with bit 0 to decide whether to
                // compose or skip.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    VerticalAlignment verticalAlignment = UiConstants.centerVertically;
                    MockStat stat = (MockStat) data;
                    // Children of the row start at the leading edge and are centered vertically.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowStart, verticalAlignment, composer, 48);
                    // The key hash and the composition locals are captured before the node starts,
                    // so they describe this position in the composition.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifiers.materializeModifier(composer, modifier);
                    UiNode.Companion.getClass();
                    // On the first composition of this position, inserting is true and nodeFactory
                    // creates a new node. On later passes the existing node is reused, and only
                    // the setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiConstants.setMeasurePolicy;
                    // The setters run in a fixed order on the current node: measure policy, then
                    // locals, then key hash, then modifier.
                    Updater.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiConstants.setCompositionLocalMap;
                    Updater.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
                    Updater.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    Updater.finishKeyHash(composer);
                    ModifierSetter setModifier = UiConstants.setModifier;
                    Updater.set(setModifier, composer, rowModifier);
                    // The nested column stacks children from the top, aligned to the start edge,
                    // and is given a modifier materialized from ScaleSpec(1.0f, true).
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnTop, UiConstants.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materializeModifier(composer, new ScaleSpec(1.0f, true));
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, columnLocals);
                    // Applies the column's key hash with the same setter the row used, in place of
                    // the row's set plus finishKeyHash pair.
                    LayoutHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, columnModifier);
                    TextComposables.text(stat.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, AppTypography.subtitle, composer, 0, 24960, 110590);
                    DateTimeFormatter formatter = DateFormatUtil.formatter;
                    String date = DateFormatUtil.formatDateTime(stat.submittedAt);
                    String accuracy = DateFormatUtil.formatPercent(stat.accuracy);
                    String negativeMarks = stat.negativePenalty;
                    // A blank, "0" or "0.00" penalty is treated as no penalty, and the negative
                    // segment stays empty. Any other value has a leading "-" removed and is
                    // wrapped with " · −" and " negative" through joinThree.
                    if (StringExtensions.isBlank(negativeMarks) || negativeMarks.equals("0") || negativeMarks.equals("0.00")) {
                        negativeMarks = null;
                    }
                    String negative = "";
                    if (negativeMarks != null) {
                        negative = LayoutHelpers.joinThree(" · −", StringExtensions.removePrefix(negativeMarks, "-"), " negative");
                    }
                    // The details line is the formatted date, " · accuracy ", the formatted
                    // percent and the optional negative segment. With no penalty it ends right
                    // after the accuracy.
                    StringBuilder details = new StringBuilder(date);
                    details.append(" · accuracy ");
                    details.append(accuracy);
                    details.append(negative);
                    TextComposables.text(details.toString(), null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.caption, composer, 0, 0, 131066);
                    // Closing the column here makes the score text below the row's second child;
                    // the following end(true) closes the row.
                    composer.end(true);
                    // The score and maximum are appended with " / " between them, so 42 and 50
                    // give "42 / 50".
                    StringBuilder score = new StringBuilder();
                    score.append(stat.score);
                    score.append(" / ");
                    score.append(stat.maxScore);
                    TextComposables.text(score.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.subtitle, composer, 0, 0, 131070);
                    composer.end(true);
                } else {
                    // Nothing is emitted; the composer moves past the whole card group.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                CardScope scope2 = (CardScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                scope2.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    VerticalAlignment verticalAlignment2 = UiConstants.centerVertically;
                    // Same row and column layout as kind 0. The column holds the title and the
                    // formatted submittedAt.
                    RecentAttempt attempt = (RecentAttempt) data;
                    RowMeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(Arrangements.rowStart, verticalAlignment2, composer2, 48);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals2 = composer2.currentCompositionLocalMap();
                    Modifier rowModifier2 = ComposedModifiers.materializeModifier(composer2, modifier);
                    UiNode.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setPolicy2 = UiConstants.setMeasurePolicy;
                    Updater.set(setPolicy2, composer2, rowPolicy2);
                    NodeSetter setLocals2 = UiConstants.setCompositionLocalMap;
                    Updater.set(setLocals2, composer2, locals2);
                    NodeSetter setKeyHash2 = UiConstants.setCompositeKeyHash;
                    Updater.set(setKeyHash2, composer2, Integer.valueOf(keyHash2));
                    Updater.finishKeyHash(composer2);
                    ModifierSetter setModifier2 = UiConstants.setModifier;
                    Updater.set(setModifier2, composer2, rowModifier2);
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(Arrangements.columnTop, UiConstants.start, composer2, 0);
                    int columnKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap columnLocals2 = composer2.currentCompositionLocalMap();
                    Modifier columnModifier2 = ComposedModifiers.materializeModifier(composer2, new ScaleSpec(1.0f, true));
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(setPolicy2, composer2, columnPolicy2);
                    Updater.set(setLocals2, composer2, columnLocals2);
                    LayoutHelpers.setCompositeKeyHash(columnKeyHash2, composer2, setKeyHash2, composer2);
                    Updater.set(setModifier2, composer2, columnModifier2);
                    TextComposables.text(attempt.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, AppTypography.subtitle, composer2, 0, 24960, 110590);
                    DateTimeFormatter formatter2 = DateFormatUtil.formatter;
                    TextComposables.text(DateFormatUtil.formatDateTime(attempt.submittedAt), null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.caption, composer2, 0, 0, 131066);
                    // The column closes before the score texts, so the score and the " / maxScore"
                    // text sit beside it in the row. They use the primary and tertiary colors as
                    // two separate texts.
                    composer2.end(true);
                    TextComposables.text(attempt.score, null, colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.label, composer2, 0, 0, 131066);
                    TextComposables.text(StringJoins.joinTwo(" / ", attempt.maxScore), null, colors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, composer2, 0, 0, 131066);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                CardScope scope3 = (CardScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                scope3.getClass();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 0x11) != 16)) {
                    VerticalAlignment verticalAlignment3 = UiConstants.centerVertically;
                    TestSummary testSummary = (TestSummary) data;
                    RowMeasurePolicy rowPolicy3 = RowLayout.rowMeasurePolicy(Arrangements.rowStart, verticalAlignment3, composer3, 48);
                    int keyHash3 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap locals3 = composer3.currentCompositionLocalMap();
                    Modifier rowModifier3 = ComposedModifiers.materializeModifier(composer3, modifier);
                    UiNode.Companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setPolicy3 = UiConstants.setMeasurePolicy;
                    Updater.set(setPolicy3, composer3, rowPolicy3);
                    NodeSetter setLocals3 = UiConstants.setCompositionLocalMap;
                    Updater.set(setLocals3, composer3, locals3);
                    NodeSetter setKeyHash3 = UiConstants.setCompositeKeyHash;
                    Updater.set(setKeyHash3, composer3, Integer.valueOf(keyHash3));
                    Updater.finishKeyHash(composer3);
                    ModifierSetter setModifier3 = UiConstants.setModifier;
                    Updater.set(setModifier3, composer3, rowModifier3);
                    // Unlike the other kinds, this column spaces its children by 4.0f through
                    // SpacedArrangement and passes 6 instead of 0 to columnMeasurePolicy.
                    ColumnMeasurePolicy columnPolicy3 = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new ArrangementAlignment((byte) 0)), UiConstants.start, composer3, 6);
                    int columnKeyHash3 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap columnLocals3 = composer3.currentCompositionLocalMap();
                    Modifier columnModifier3 = ComposedModifiers.materializeModifier(composer3, new ScaleSpec(1.0f, true));
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(setPolicy3, composer3, columnPolicy3);
                    Updater.set(setLocals3, composer3, columnLocals3);
                    LayoutHelpers.setCompositeKeyHash(columnKeyHash3, composer3, setKeyHash3, composer3);
                    Updater.set(setModifier3, composer3, columnModifier3);
                    // The kind label is shown only when it is not blank. The two replace group
                    // keys separate the shapes, and the single end(false) closes whichever group
                    // was opened.
                    if (!StringExtensions.isBlank(testSummary.kind)) {
                        composer3.startReplaceGroup(981339317);
                        CacheComponentsKt.HeaderLabel(testSummary.kind, 0L, null, composer3, 0, 6);
                    } else {
                        composer3.startReplaceGroup(356762172);
                    }
                    composer3.end(false);
                    TextComposables.text(testSummary.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, AppTypography.subtitle, composer3, 0, 24960, 110590);
                    List sharedList = SharedLists.DEFAULT;
                    int questionCount = testSummary.questionCount;
                    int minutes = testSummary.durationMin;
                    DateTimeFormatter formatter3 = DateFormatUtil.formatter;
                    String marksEach = DateFormatUtil.formatNumber(testSummary.marksPerQuestion);
                    Fraction neg = testSummary.negative;
                    int numerator = neg.numerator;
                    // A zero numerator means "no negative marking" whatever the denominator.
                    // Otherwise "−", the numerator, "/", the denominator and " per wrong" go
                    // through joinFive.
                    String penalty = numerator == 0 ? "no negative marking" : StringJoins.joinFive("−", numerator, "/", neg.denominator, " per wrong");
                    // Builds the question count, " Q · ", the minutes, " min · " and the formatted
                    // marks per question, then appendPair adds " marks each · " and the penalty
                    // text. For 20 questions and 30 minutes it starts "20 Q · 30 min · ".
                    String summaryLine = LayoutHelpers.appendPair(new StringBuilder().append(questionCount).append(" Q · ").append(minutes)
                            .append(" min · ").append(marksEach), " marks each · ", penalty);
                    TextComposables.text(summaryLine, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.caption, composer3, 0, 0, 131066);
                    // Closes the column, so the chevron icon becomes the trailing child of the
                    // row, which the last end(true) closes.
                    composer3.end(true);
                    IconViews.icon(48, 4, colors.textSecondary, composer3, AppIcons.chevronRight(), null, null);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}

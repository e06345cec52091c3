/*
 * Packs many small composable content lambdas and two non-UI callbacks into one SuspendFunction3.
 * The kind byte picks the branch in invoke, and payload and context hold the two captured values,
 * which each branch casts to its own types. Most branches take a scope, a Composer and an int of
 * changed flags. They skip through skipToGroupEnd when shouldExecute declines, keep callbacks in
 * composer slots that are rebuilt when their keys change, and emit layout nodes that open with
 * startReusableNode and close with endGroup(true). Kind 8 instead picks a fling velocity from
 * three floats, and kind 19 sets a typeface span on a Spannable range.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import si.melsabex.app.data.AnswerReveal;
import si.melsabex.app.data.AttemptResult;
import si.melsabex.app.data.CaseBrief;
import si.melsabex.app.data.Dashboard;
import si.melsabex.app.data.DocSummary;
import si.melsabex.app.data.Exam;
import si.melsabex.app.data.ExamConfig;
import si.melsabex.app.data.Fraction;
import si.melsabex.app.data.OptionItem;
import si.melsabex.app.data.QuestionPublic;
import si.melsabex.app.data.QuestionSource;
import si.melsabex.app.data.ReadingItem;
import si.melsabex.app.data.ReviewItem;
import si.melsabex.app.data.SubjectCard;
import si.melsabex.app.data.SubjectDetail;
import si.melsabex.app.data.Topic;

import kotlin.Unit;

/**
 * All three fields are final and set once by a constructor, so a given holder always runs the same
 * branch on the same captured pair. Every call to invoke re-reads and re-casts them, and the
 * holder keeps no state of its own between calls.
 */
public final class ComposableLambdaHolder implements SuspendFunction3 {
    /**
     * Branch selector for invoke. Values 0 to 28 have their own cases, of which 13, 14, 16, 17 and
     * 18 hand off to private methods. Any other value, including 29 or a negative byte, runs the
     * default branch, which expects a ContentState payload and a SelectorState context.
     */
    public final byte kind;
    /**
     * First captured value; each branch casts it to the type it expects, such as a List of topics
     * for kind 0 or a Dashboard for kind 5, so a payload of the wrong type fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object payload;
    /**
     * Second captured value, cast per branch like payload. In several kinds it is the object whose
     * callback gets remembered (a router, a model or a loader), and in others it is the
     * ThemeColors used for text, icons and badges.
     */
    public final Object context;

    /**
     * Shortcut for kind 7: the router goes into context and the query into payload, the reverse of
     * the argument order, which matches how case 7 reads them back.
     */
    public ComposableLambdaHolder(AppRouter router, String query) {
        this.kind = 7;
        this.context = router;
        this.payload = query;
    }

    /**
     * General constructor; nothing checks that payload and context match the types the chosen kind
     * casts to, so the caller must pair them correctly.
     */
    public ComposableLambdaHolder(Object payload, Object context, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }

    @Override
	public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            // Kind 0: a full-width row of topic cards, one per Topic in the payload list, with
            // click callbacks bound to the router in context.
            case 0:
                {
                    final List topics = (List) payload;
                    final AppRouter router = (AppRouter) context;
                    SectionScope section = (SectionScope) p1;
                    Composer $composer = (Composer) p2;
                    int $dirty = (Integer) p3;
                    // getClass makes a null scope fail fast with NullPointerException; this branch
                    // does not use the scope afterwards. The same call opens most branches below.
                    section.getClass();
                    // The second argument is false only when the flags masked with 0x11 equal 16.
                    // For example, $dirty 0x10 gives 16, while 0x11 or 0x01 do not. When
                    // shouldExecute returns false, skipToGroupEnd keeps this group's previous
                    // output. Nearly every composable branch in this class opens with the same
                    // check.
                    if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The row fills the width, and IntrinsicSizing.heightMax sizes its height
                        // from the children's intrinsic measurements rather than from the incoming
                        // constraints alone.
                        final Modifier modifier = IntrinsicSizing.heightMax(Sizing.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f));
                        final Sanity spacing$iv = new Sanity((byte) 0);
                        // Children are spaced by the Border's 12.0f and aligned to the top of the
                        // row.
                        final RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new Border(12.0f, true, spacing$iv), LayoutKeys.top, $composer, 0);
                        final int compositeKeyHash = Long.hashCode($composer.compositionKey);
                        final CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                        final Modifier materialized = ModifierUtils.resolveModifier($composer, modifier);
                        ComposeConstants.nodeCompanion.getClass();
                        final NodeFactory factory = NodeFactories.layoutNode;
                        // This node-emission pattern repeats across the class. On first
                        // composition (inserting) a fresh layout node is created from the factory;
                        // otherwise the node already at this slot is reused. Then the measure
                        // policy, the composition locals, the key hash and the resolved modifier
                        // are written in that order. The node stays open for its children until a
                        // matching endGroup(true).
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set(LayoutKeys.setMeasurePolicy, $composer, measurePolicy);
                        NodeUpdater.set(LayoutKeys.setLocalMap, $composer, localMap);
                        Integer valueOf = compositeKeyHash;
                        NodeUpdater.set(LayoutKeys.setKeyHash, $composer, valueOf);
                        NodeUpdater.end($composer);
                        NodeUpdater.set(LayoutKeys.setModifier, $composer, materialized);
                        // The loop runs inside its own group, so the number of remembered slots
                        // (one per topic) can change between recompositions without shifting the
                        // slots that follow the loop.
                        $composer.startGroup(-1739718411);
                        for (Topic topic : (List<Topic>) topics) {
                            final Modifier modifier$iv2 = new SizeSpec(1.0f, true).then(Sizing.FILL_WIDTH);
                            final Object[] array = {router, topic};
                            boolean invalid$iv = false;
                            final Object[] array2 = array;
                            // The callback is rebuilt when either the router or this topic differs
                            // by instance from the previous composition, or on first composition,
                            // when the slot still holds ComposerDefaults.EMPTY. Otherwise the
                            // stored ActionLambda is reused, so the card sees the same callback
                            // object.
                            for (final Object o2 : array2) {
                                invalid$iv |= $composer.changedInstance(o2);
                            }
                            Object value$iv = $composer.rememberedValue();
                            if (invalid$iv || value$iv == ComposerDefaults.EMPTY) {
                                value$iv = new ActionLambda(router, topic, (byte)14);
                                $composer.updateRememberedValue(value$iv);
                            }
                            StatCard.topicCard(topic, modifier$iv2, (NullaryFunction) value$iv, $composer, 0);
                        }
                        $composer.endGroup(false);
                        // With exactly one topic, a spacer carrying the same SizeSpec(1.0f, true)
                        // as the cards follows it, so the row holds two children with equal specs
                        // instead of one. With zero or several topics, only an empty group under
                        // another key is opened, so both branches end with one balanced group.
                        if (topics.size() == 1) {
                            $composer.startGroup(-1739713430);
                            QuestionViews.spacer($composer, new SizeSpec(1.0f, true));
                        } else {
                            $composer.startGroup(1903484467);
                        }
                        $composer.endGroup(false);
                        // Closes the row node. Throughout this class, endGroup(true) pairs with
                        // startReusableNode and endGroup(false) pairs with startGroup.
                        $composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 1: a retry panel for a failed overview load, showing the Long from payload and
            // reloading the OverviewModel in context.
            case 1:
                {
                    final Long failedAt = (Long) payload;
                    final OverviewModel model = (OverviewModel) context;
                    SectionScope $this$section = (SectionScope)p1;
                    Composer $composer = (Composer)p2;
                    int $dirty = (Integer)p3;
                    $this$section.getClass();
                    if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The function reference targets the model's load() and is rebuilt only
                        // when the model instance changes, so the retry action always reloads the
                        // same model this panel was built for.
                        boolean invalid$iv = $composer.changedInstance(model);
                        Object value$iv = $composer.rememberedValue();
                        if (invalid$iv || value$iv == ComposerDefaults.EMPTY) {
                            final ReceiverActionInvoker funReference = new ReceiverActionInvoker(0, model, OverviewModel.class, "load", "load()V", 0, (byte) 2);
                            $composer.updateRememberedValue(funReference);
                            value$iv = funReference;
                        }
                        CommonViews.retryPanel(failedAt, (NullaryFunction) (BoundReference) value$iv, $composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 2: a context menu whose items the UnaryFunction in payload fills into a
            // builder, drawn with the ContextMenuColors in context.
            case 2:
                {
                    final UnaryFunction block = (UnaryFunction)payload;
                    final ContextMenuColors colors = (ContextMenuColors)context;
                    final ColumnScope scope = (ColumnScope)p1;
                    Composer $composer = (Composer)p2;
                    int $dirty = (Integer)p3;
                    if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        $composer.skipToGroupEnd();
                    }
                    else {
                        // Remembered with no keys, so one ContextMenuBuilder lives for as long as
                        // this group stays in the composition.
                        Object value$iv = $composer.rememberedValue();
                        if (value$iv == ComposerDefaults.EMPTY) {
                            value$iv = new ContextMenuBuilder();
                            $composer.updateRememberedValue(value$iv);
                        }
                        final ContextMenuBuilder menuBuilder = (ContextMenuBuilder)value$iv;
                        // The builder is reused across recompositions, so it is emptied before
                        // block runs again; without the clear, any items block adds would pile up
                        // on every recomposition.
                        menuBuilder.items.clear();
                        block.invoke(menuBuilder);
                        menuBuilder.render(colors, $composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 3: a flow row of exam-configuration badges built from the ExamConfig in
            // payload, coloured from the ThemeColors in context.
            case 3:
                {
                    final ExamConfig config = (ExamConfig) payload;
                    final ThemeColors colors = (ThemeColors) context;
                    FlowRowScope $this$Row = (FlowRowScope) p1;
                    Composer $composer = (Composer) p2;
                    int $dirty = (Integer) p3;
                    $this$Row.getClass();
                    if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Badges appear in a fixed order: duration, question count, marks,
                        // negative marking, note and vacancies. Each optional badge opens a
                        // differently keyed group in each branch, so a badge that appears or
                        // disappears never reuses another one's slots.
                        final int durationMinutes = config.durationMin;
                        final Fraction neg = config.negative;
                        final double marksPerQuestion = config.marksPerQuestion;
                        if (durationMinutes > 0) {
                            $composer.startGroup(-1481803643);
                            // For example, durationMin 90 gives "90 min", and a zero or negative
                            // duration shows no badge.
                            final String text = config.durationMin + " min";
                            CommonViews.badge(0, 28, colors.textSecondary, $composer, null, null, text);
                        } else {
                            $composer.startGroup(1308767687);
                        }
                        $composer.endGroup(false);
                        final Number questionCount = config.questionCount;
                        if (questionCount == null) {
                            $composer.startGroup(1308805661);
                        } else {
                            $composer.startGroup(1308805662);
                            // Only a non-null count is shown; intValue truncates, so a count held
                            // as 100.0 reads "100 questions".
                            final String text2 = questionCount.intValue() + " questions";
                            CommonViews.badge(0, 28, colors.textSecondary, $composer, null, null, text2);
                        }
                        $composer.endGroup(false);
                        // Only positive marks get a badge; DateFormatUtil.formatNumber produces
                        // the number text before " marks each" is appended.
                        if (marksPerQuestion > 0.0) {
                            $composer.startGroup(-1481798275);
                            final DateTimeFormatter instance = DateFormatUtil.dateFormatter;
                            final String text3 = DateFormatUtil.formatNumber(marksPerQuestion) + " marks each";
                            CommonViews.badge(0, 28, colors.textSecondary, $composer, null, null, text3);
                        } else {
                            $composer.startGroup(1308957159);
                        }
                        $composer.endGroup(false);
                        final DateTimeFormatter instance2 = DateFormatUtil.dateFormatter;
                        // The negative-marking badge is always drawn, so negative must be
                        // non-null. Its colour is the error colour when the numerator is positive,
                        // and the secondary text colour when it is zero or below.
                        final String negativeMarking = DateFormatUtil.formatNegativeMarking(neg.numerator, neg.denominator);
                        final long containerColor = (neg.numerator > 0) ? colors.error : colors.textSecondary;
                        CommonViews.badge(0, 28, containerColor, $composer, null, null, negativeMarking);
                        // Notes that TextChecks.isBlank reports as blank get no badge; otherwise
                        // the note text is shown as is.
                        if (!TextChecks.isBlank(config.note)) {
                            $composer.startGroup(-1481790697);
                            final String text4 = config.note;
                            CommonViews.badge(0, 28, colors.textSecondary, $composer, null, null, text4);
                        } else {
                            $composer.startGroup(1309155559);
                        }
                        $composer.endGroup(false);
                        final Number vacancies = config.vacancies;
                        if (vacancies == null) {
                            $composer.startGroup(1309188573);
                        } else {
                            $composer.startGroup(1309188574);
                            final String text5 = vacancies.intValue() + " vacancies";
                            CommonViews.badge(0, 28, colors.textSecondary, $composer, null, null, text5);
                        }
                        $composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 4: the same retry panel as kind 1, but bound to a LoadableModel from context.
            case 4:
                {
                    final Long payload = (Long) this.payload;
                    final LoadableModel context = (LoadableModel) this.context;
                    final SectionScope $this$Section = (SectionScope) p1;
                    final Composer $composer = (Composer) p2;
                    int $dirty = (Integer) p3;
                    $this$Section.getClass();
                    if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        $composer.skipToGroupEnd();
                    } else {
                        final LoadableModel loadableModel = context;
                        // The load() reference is rebuilt only when the LoadableModel instance
                        // changes; otherwise the remembered BoundReference is passed again.
                        boolean invalid$iv = $composer.changedInstance(loadableModel);
                        Object value$iv = $composer.rememberedValue();
                        if (invalid$iv || value$iv == ComposerDefaults.EMPTY) {
                            final ReceiverActionInvoker funReference = new ReceiverActionInvoker(0, loadableModel, LoadableModel.class, "load", "load()V", 0, (byte) 9);
                            $composer.updateRememberedValue(funReference);
                            value$iv = funReference;
                        }
                        final BoundReference function = (BoundReference) value$iv;
                        CommonViews.retryPanel(payload, (NullaryFunction) function, $composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 5: the dashboard header. It shows a caption row, the exam name, a countdown or
            // day count, a date-and-status row and an optional streak row.
            case 5:
                {
                    // The four node-update keys are read into locals once and reused for every row
                    // node this branch emits.
                    final ModifierKey setModifier = LayoutKeys.setModifier;
                    final ValueKey me1 = LayoutKeys.setKeyHash;
                    final ValueKey me2 = LayoutKeys.setLocalMap;
                    final ValueKey me3 = LayoutKeys.setMeasurePolicy;
                    final Dashboard dashboard = (Dashboard) this.payload;
                    final Long countdown = (Long) this.context;
                    final ColumnScope $this$column = (ColumnScope) p1;
                    final Composer $composer = (Composer) p2;
                    int $dirty = (Integer) p3;
                    // This start arrangement with vertical centring is shared by the caption row
                    // and the streak row; the date row keeps the centring but uses its own 8.0f
                    // spacing.
                    final HorizontalArrangement arrangement$iv = Arrangements.start;
                    final VerticalAlignment alignment$iv = LayoutKeys.centerVertically;
                    $this$column.getClass();
                    if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        $composer.skipToGroupEnd();
                    } else {
                        final RowMeasurePolicy measurePolicy$iv2 = RowPolicies.rowMeasurePolicy(arrangement$iv, alignment$iv, $composer, 48);
                        final int hash = Long.hashCode($composer.compositionKey);
                        final CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                        final Modifier materialized = ModifierUtils.resolveModifier($composer, ModifierCompanion.INSTANCE);
                        ComposeConstants.nodeCompanion.getClass();
                        final NodeFactory factory = NodeFactories.layoutNode;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set(me3, $composer, measurePolicy$iv2);
                        NodeUpdater.set(me2, $composer, localMap);
                        // ArrayUtils.setCompositeKeyHash here does the job the separate key-hash
                        // set and NodeUpdater.end calls do in other branches.
                        ArrayUtils.setCompositeKeyHash(hash, $composer, me1, $composer);
                        NodeUpdater.set(setModifier, $composer, materialized);
                        // The caption joins authority and jurisdiction with " · ", after dropping
                        // blank parts. For example, authority "A" with a blank jurisdiction gives
                        // "A"; if both are blank the join is empty and the caption falls back to
                        // "Your exam".
                        final String[] parts = new String[2];
                        final Exam exam = dashboard.exam;
                        final int streakDays = dashboard.streakDays;
                        parts[0] = exam.authority;
                        parts[1] = exam.jurisdiction;
                        final Iterable filterNotBlank = ComposeUtils.listOf(parts);
                        final ArrayList destination$iv$iv = new ArrayList<>();
                        for (final Object element$iv$iv : filterNotBlank) {
                            if (!TextChecks.isBlank((String) element$iv$iv)) {
                                destination$iv$iv.add(element$iv$iv);
                            }
                        }
                        String s2 = CollectionsUtils.joinToString(destination$iv$iv, " \u00b7 ", null, null, null, 62);
                        if (TextChecks.isBlank(s2)) {
                            s2 = "Your exam";
                        }
                        final long primary = Palette.primary;
                        CommonViews.caption(s2, primary, new SizeSpec(1.0f, true), $composer, 0, 0);
                        Padding.liveDot(primary, 6.0f, $composer, 48);
                        final TextStyleOptions labelSmall = TextStyles.labelSmall;
                        TextRenderer.text("LIVE", null, Palette.outline, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, $composer, 6, 0, 131066);
                        // Closes the caption row. The exam name and the countdown that follow are
                        // direct children of the column scope passed in.
                        $composer.endGroup(true);
                        final String name = exam.name;
                        final String status = exam.dateStatus;
                        final TextStyleOptions titleMedium = TextStyles.titleMedium;
                        final long onSurface = Palette.onSurface;
                        TextRenderer.text(name, null, onSurface, 0L, null, 0L, null, 0L, 2, false, 3, 0, titleMedium, $composer, 0, 24960, 110586);
                        QuestionViews.spacer($composer, Sizing.height(ModifierCompanion.INSTANCE, 4.0f));
                        // A non-null countdown takes precedence. Otherwise daysLeft maps as
                        // follows: null gives "Exam date not announced", -2 gives "Exam held", 0
                        // gives "Exam is today", 1 gives "1 day left" and 12 gives "12 days left".
                        if (countdown != null) {
                            $composer.startGroup(-682087898);
                            Padding.countdown(countdown, null, $composer, 0);
                            $composer.endGroup(false);
                        } else {
                            $composer.startGroup(-682022240);
                            final DateTimeFormatter instance = DateFormatUtil.dateFormatter;
                            final Integer daysLeft = dashboard.daysLeft;
                            final String text = (daysLeft == null) ? "Exam date not announced" : ((daysLeft.intValue() < 0) ? "Exam held" : ((daysLeft.intValue() == 0) ? "Exam is today" : ((daysLeft.intValue() == 1) ? "1 day left" : (daysLeft + " days left"))));
                            TextRenderer.text(text, null, onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.headline, $composer, 0, 0, 131066);
                            $composer.endGroup(false);
                        }
                        final Sanity spacing2 = new Sanity((byte) 0);
                        final RowMeasurePolicy measurePolicy2 = RowPolicies.rowMeasurePolicy(new Border(8.0f, true, spacing2), alignment$iv, $composer, 48);
                        final int hash2 = Long.hashCode($composer.compositionKey);
                        final CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
                        final Modifier materialized2 = ModifierUtils.resolveModifier($composer, ModifierCompanion.INSTANCE);
                        ComposeConstants.nodeCompanion.getClass();
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set(me3, $composer, measurePolicy2);
                        NodeUpdater.set(me2, $composer, localMap2);
                        ArrayUtils.setCompositeKeyHash(hash2, $composer, me1, $composer);
                        NodeUpdater.set(setModifier, $composer, materialized2);
                        // Without an exam date the row reads "Date not announced". With one, the
                        // formatted date always gets the same " · 14:00 IST" suffix, whatever the
                        // date is.
                        final String examDate = exam.examDate;
                        final String text2;
                        if (examDate != null) {
                            final DateTimeFormatter instance2 = DateFormatUtil.dateFormatter;
                            text2 = DateFormatUtil.formatDate(examDate).concat(" \u00b7 14:00 IST");
                        } else {
                            text2 = "Date not announced";
                        }
                        final TextStyleOptions bodyMedium = TextStyles.bodyMedium;
                        final long onSurfaceVariant = Palette.onSurfaceVariant;
                        TextRenderer.text(text2, new SizeSpec(1.0f, true), onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, $composer, 0, 0, 131064);
                        // Only the status "official" produces the "Official" badge, drawn in a
                        // fixed ARGB colour; any other status gives "Provisional" in the primary
                        // colour.
                        final String badge = ShapeUtils.areEqual(status, "official") ? "Official" : "Provisional";
                        CommonViews.badge(0, 28, ShapeUtils.areEqual(status, "official") ? ColorUtils.color(4282102676L) : primary, $composer, null, null, badge);
                        $composer.endGroup(true);
                        // The streak row is emitted only for a positive streak. The else branch
                        // opens and closes an empty group under another key, so both paths leave
                        // the same group depth.
                        if (streakDays > 0) {
                            $composer.startGroup(-681346936);
                            final RowMeasurePolicy measurePolicy$iv3 = RowPolicies.rowMeasurePolicy(arrangement$iv, alignment$iv, $composer, 48);
                            final int hashCode2 = Long.hashCode($composer.compositionKey);
                            final CompositionLocalMap currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
                            final Modifier materialized3 = ModifierUtils.resolveModifier($composer, ModifierCompanion.INSTANCE);
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(factory);
                            } else {
                                $composer.useNode();
                            }
                            NodeUpdater.set(me3, $composer, measurePolicy$iv3);
                            NodeUpdater.set(me2, $composer, currentCompositionLocalMap2);
                            ArrayUtils.setCompositeKeyHash(hashCode2, $composer, me1, $composer);
                            NodeUpdater.set(setModifier, $composer, materialized3);
                            // The flame vector is built only when the static FlameIcons.flame is
                            // still null and is then stored there, so later compositions reuse the
                            // same ImageVector instead of rebuilding its paths.
                            ImageVector flame = FlameIcons.flame;
                            if (flame == null) {
                                final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LocalFireDepartment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                final int fillType = VectorDefaults.defaultFillType;
                                final long black = Colors.black;
                                final SolidColor fill = new SolidColor(black);
                                final ArrayList nodes = new ArrayList<>(32);
                                nodes.add(new MoveTo(12.0f, 12.9f));
                                nodes.add(new RelativeCurve(-2.13f, 2.09f));
                                nodes.add(new CubicCurve(9.31f, 15.55f, 9.0f, 16.28f, 9.0f, 17.06f));
                                nodes.add(new CubicCurve(9.0f, 18.68f, 10.35f, 20.0f, 12.0f, 20.0f));
                                nodes.add(new RelativeArc(3.0f, -1.32f, 3.0f, -2.94f));
                                nodes.add(new RelativeQuad(0.0f, -0.78f, -0.31f, -1.52f, -0.87f, -2.07f));
                                nodes.add(new MoveToRelative(12.0f, 12.9f));
                                nodes.add(PathClose.INSTANCE);
                                ImageVectorBuilder.addPath(builder, nodes, fill);
                                final SolidColor fill2 = new SolidColor(black);
                                final PathBuilder path = new PathBuilder((byte) 15);
                                path.moveTo(16.0f, 6.0f);
                                path.relativeCubicTo(-0.44f, 0.55f);
                                path.curveTo(14.38f, 8.02f, 12.0f, 7.19f, 12.0f, 5.3f);
                                path.relativeArcTo(2.0f);
                                path.arcTo(0.0f, 0.0f, -8.0f, 4.0f, -8.0f, 11.0f);
                                path.arcTo(0.0f, 2.92f, 1.56f, 5.47f, 3.89f, 6.86f);
                                path.curveTo(7.33f, 19.07f, 7.0f, 18.1f, 7.0f, 17.06f);
                                path.arcTo(0.0f, -1.32f, 0.52f, -2.56f, 1.47f, -3.5f);
                                path.cubicTo(12.0f, 10.1f);
                                path.relativeCubicTo(3.53f, 3.47f);
                                path.arcTo(0.95f, 0.93f, 1.47f, 2.17f, 1.47f, 3.5f);
                                path.arcTo(0.0f, 1.02f, -0.31f, 1.96f, -0.85f, 2.75f);
                                path.arcTo(1.89f, -1.15f, 3.29f, -3.06f, 3.71f, -5.3f);
                                path.curveTo(20.52f, 10.97f, 18.79f, 7.62f, 16.0f, 6.0f);
                                path.close();
                                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill2);
                                flame = builder.build();
                                FlameIcons.flame = flame;
                            }
                            final Modifier modifier2 = Sizing.size(ModifierCompanion.INSTANCE, 18.0f);
                            IconUtils.iconBox(432, 0, primary, $composer, flame, modifier2, null);
                            final String text3 = Labels.surround(streakDays, " ", "-day streak");
                            TextRenderer.text(text3, null, onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, $composer, 0, 0, 131066);
                            // Closes the streak row node first, then the conditional group opened
                            // for the positive-streak branch.
                            $composer.endGroup(true);
                            $composer.endGroup(false);
                        } else {
                            $composer.startGroup(-681028845);
                            $composer.endGroup(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Kind 6: a retry panel for the LabelItem's timestamp, whose action wraps the
            // ButtonHolder in context.
            case 6:
                {
                    final LabelItem row = (LabelItem) this.payload;
                    final ButtonHolder context2 = (ButtonHolder) this.context;
                    SectionScope $this$Section2 = (SectionScope) p1;
                    Composer $composer = (Composer) p2;
                    int $dirty = (Integer) p3;
                    $this$Section2.getClass();
                    if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        $composer.skipToGroupEnd();
                    } else {
                        final Long value = row.timestamp;
                        // The ClickLambda is rebuilt only when the ButtonHolder instance changes.
                        boolean invalid$iv = $composer.changedInstance(context2);
                        Object value$iv = $composer.rememberedValue();
                        if (invalid$iv || value$iv == ComposerDefaults.EMPTY) {
                            value$iv = new ClickLambda(context2, (byte)2);
                            $composer.updateRememberedValue(value$iv);
                        }
                        CommonViews.retryPanel(value, (NullaryFunction) value$iv, $composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 7: an action button bound to the router and the query string.
            case 7:
                {
                    final AppRouter context3 = (AppRouter) this.context;
                    String query = (String) this.payload;
                    SectionScope $this$Section3 = (SectionScope) p1;
                    Composer $composer = (Composer) p2;
                    int $dirty = (Integer) p3;
                    $this$Section3.getClass();
                    if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The non-short-circuit | runs both checks on every recomposition, so the
                        // router instance and the query are each compared every time, whatever the
                        // first result was.
                        final boolean invalid$iv = $composer.changedInstance(context3) | $composer.changed(query);
                        Object value$iv = $composer.rememberedValue();
                        if (invalid$iv || value$iv == ComposerDefaults.EMPTY) {
                            value$iv = new OpenLambda(context3, query, (byte)20);
                            $composer.updateRememberedValue(value$iv);
                        }
                        ModifierUtils.actionButton((NullaryFunction) value$iv, $composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 8: not composable. It picks a fling velocity from the offset in p1, the
            // velocity in p2 and the alternative value in p3, using the ScrollState in payload and
            // the LayoutDirection in context.
            case 8:
                {
                    final ScrollState scrollState = (ScrollState) this.payload;
                    final LayoutDirection layoutDirection = (LayoutDirection) this.context;
                    final float offset = (Float) p1;
                    float velocity = (Float) p2;
                    final float threshold = (Float) p3;
                    // Starts from Scroll.shouldSwap for this offset, and inverts it for a
                    // non-vertical layout whose direction is not Ltr, so the same gesture is read
                    // the other way round in right-to-left rows.
                    boolean isPagerScroll = Scroll.shouldSwap(scrollState, offset);
                    if (scrollState.layoutInfo().orientation != DragOrientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                        isPagerScroll = !isPagerScroll;
                    }
                    final int itemSize = scrollState.layoutInfo().pageSize;
                    // The scroll position is measured in pages, and a zero page size yields 0
                    // rather than dividing by zero. The next line keeps only the fractional part:
                    // 2.7 pages gives 0.7, and because the (int) cast truncates toward zero, -2.7
                    // gives -0.7.
                    final float currentPositionalThreshold = (itemSize == 0) ? 0.0f : (Scroll.maxScrollOffset(scrollState) / itemSize);
                    final float positionalTreshold = currentPositionalThreshold - (int) currentPositionalThreshold;
                    final Density density = scrollState.density;
                    // 0: slow fling, 1: fast forward fling, 2: fast backward fling
                    int direction = 0;
                    // An offset whose magnitude reaches 400 converted by density.toPx counts as
                    // fast. For example, with toPx(400) equal to 1000 px, an offset of 1200 sets
                    // direction 1, -1200 sets 2, and 300 leaves it 0.
                    if (!(Math.abs(offset) < density.toPx(400.0f))) {
                        direction = offset > 0.0f ? 1 : 2;
                    }
                    if (direction == 0) {
                        // A slow gesture past the middle of a page returns p3 only when
                        // isPagerScroll holds; otherwise p2 comes back unchanged.
                        if (Math.abs(positionalTreshold) > 0.5f) {
                            if (isPagerScroll) {
                                velocity = threshold;
                            }
                        } else {
                            // For a slow gesture within half a page, finalOffset is the whole page
                            // ratio, not the fraction. It is compared with min(56 converted to px,
                            // half the page span) divided by the span. For example, a span of 1000
                            // px and toPx(56) of 140 give 0.14: a ratio of 0.1 returns p3 only if
                            // |p2| >= |p3|, while 0.2 returns p3 only if isPagerScroll is false.
                            final float finalOffset = Math.abs(currentPositionalThreshold);
                            final Density density2 = scrollState.density;
                            final SnapSpec basePositionalSpring = SnapDefaults.spec;
                            if (finalOffset >= Math.abs(Math.min(density2.toPx(56.0f), scrollState.pageSpan() / 2.0f) / scrollState.pageSpan())
                                    ? !isPagerScroll
                                    : !(Math.abs(velocity) < Math.abs(threshold))) {
                                velocity = threshold;
                            }
                        }
                    } else if (direction != 1) {
                        if (direction != 2) {
                            velocity = 0.0f;
                        }
                    } else {
                        velocity = threshold;
                    }
                    // The float result is boxed to Float by the Object return type.
                    return velocity;
                }
            // Kind 9: answer feedback in a card for a question, shown only once an AnswerReveal
            // exists.
            case 9:
                {
                    final AnswerReveal reveal = (AnswerReveal) this.payload;
                    final QuestionPublic question = (QuestionPublic) this.context;
                    CardScope $this$Section4 = (CardScope) p1;
                    Composer $composer = (Composer) p2;
                    int $dirty = (Integer) p3;
                    $this$Section4.getClass();
                    if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        $composer.skipToGroupEnd();
                    } else {
                        // A null reveal opens an empty group under another key. Otherwise the
                        // reveal's correctness, correct option, explanation and answer source go
                        // to answerFeedback together with the QuestionPublic from context.
                        if (reveal != null) {
                            $composer.startGroup(-401711743);
                            final Boolean isCorrect = reveal.correct;
                            final String correctId = reveal.correctOption;
                            final String explanation = reveal.explanation;
                            final String reference = reveal.answerSource;
                            final QuestionPublic questionPublic = question;
                            QuestionViews.answerFeedback(isCorrect, correctId, explanation, reference, questionPublic, false, $composer, 32768, 32);
                        } else {
                            $composer.startGroup(431932035);
                        }
                        $composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 10: a segmented selector with one tab per ThemeMode entry; the entry in payload
            // is the selected one.
            case 10:
                {
                    final ThemeMode entry = (ThemeMode) payload;
                    final Selector selector = (Selector) context;
                    ItemScope $this$item = (ItemScope) p1;
                    Composer $composer = (Composer) p2;
                    int $changed = (Integer) p3;
                    $this$item.getClass();
                    // When the caller has not supplied change bits for the item scope (bits 1 and
                    // 2 clear), they are computed here: 4 if the scope changed, 2 if not. For
                    // example, $changed 0x10 with an unchanged scope becomes 0x12, which masks
                    // with 0x13 to 18 and makes the second shouldExecute argument false.
                    if (($changed & 6) == 0) {
                        $changed |= ($composer.changed($this$item) ? 4 : 2);
                    }
                    if (!$composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The tabs follow ThemeMode declaration order, and segmentShape receives
                        // each tab's index with the entry count; for example, the first of three
                        // entries passes index 0 and size 3.
                        final kotlin.enums.EnumEntries entries = ThemeMode.getEntries();
                        final Iterator iterator = entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            final Object next = iterator.next();
                            final int nextIndex = index + 1;
                            // The index can only go negative after int overflow, and that case is
                            // handed to ComposeUtils.throwIndexOverflow.
                            if (index < 0) {
                                ComposeUtils.throwIndexOverflow();
                                throw null;
                            }
                            final ThemeMode key = (ThemeMode) next;
                            // Enum constants are singletons, so == marks exactly one tab as
                            // selected, the one whose entry is the payload's.
                            final boolean selected = entry == key;
                            // The click callback is keyed on the selector instance and the entry's
                            // ordinal, and the non-short-circuit | makes both checks run for every
                            // tab.
                            final boolean invalid$iv = $composer.changedInstance(selector) | $composer.changedInt(key.ordinal());
                            Object value$iv = $composer.rememberedValue();
                            if (invalid$iv || value$iv == ComposerDefaults.EMPTY) {
                                value$iv = new ActionLambda(selector, key, (byte)4);
                                $composer.updateRememberedValue(value$iv);
                            }
                            final NullaryFunction onClick = (NullaryFunction) value$iv;
                            final IndexFormat atomic = IndexFormat.INSTANCE;
                            // Only the item-scope change bits ($changed & 0xe) are forwarded to
                            // the tab. The tab's content is a composable lambda around
                            // LambdaDispatcher kind 22 over this entry.
                            Tabs.tab($this$item, selected, onClick, IndexFormat.segmentShape(index, entries.size(), $composer), null, false, null, null, null, null, ShapeUtils.composableLambda(16793467, new LambdaDispatcher(key, (byte) 22), $composer), $composer, $changed & 0xe);
                            index = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Kind 11: the label of a destructive confirm button, coloured by the confirmation
            // text typed so far.
            case 11:
                {
                    final ThemeColors colors = (ThemeColors) this.payload;
                    final StateHolder confirmText = (MutableStateHolder) this.context;
                    ActionScope $this$Button = (ActionScope)p1;
                    Composer $composer = (Composer)p2;
                    int $dirty = (Integer)p3;
                    $this$Button.getClass();
                    if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The state is read on every composition. The label uses the error colour
                        // only when the text equals "DELETE", and the muted colour otherwise, so a
                        // partial entry such as "DELET" stays muted.
                        final boolean extAction = ShapeUtils.areEqual((String) confirmText.getValue(), "DELETE");
                        final long containerColor = extAction ? colors.error : colors.textMuted;
                        TextRenderer.text("Delete forever", null, containerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 12: a column of status lines, read from the StatusValue held in the payload
            // state.
            case 12:
                {
                    final StateHolder loadState2 = (StateHolder) this.payload;
                    final ThemeColors colors2 = (ThemeColors) this.context;
                    final SectionScope scopeC = (SectionScope) p1;
                    final Composer $composer = (Composer) p2;
                    final int $dirty = (Integer) p3;
                    scopeC.getClass();
                    if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        $composer.skipToGroupEnd();
                    } else {
                        Object value;
                        // The ConsumeClicks object is remembered once with no keys and handed to
                        // Semantics.semantics as its property block.
                        if ((value = $composer.rememberedValue()) == ComposerDefaults.EMPTY) {
                            value = new ConsumeClicks((byte) 0);
                            $composer.updateRememberedValue(value);
                        }
                        final Modifier modifier = Semantics.semantics(ModifierCompanion.INSTANCE, false,
                                (UnaryFunction) value);
                        final ColumnMeasurePolicy centered = ColumnPolicies.columnMeasurePolicy(Arrangements.top,
                                LayoutKeys.start, $composer, 0);
                        final int hash = Long.hashCode($composer.compositionKey);
                        final CompositionLocalMap currentCompositionLocalMap = $composer
                                .currentCompositionLocalMap();
                        final Modifier resolveModifier = ModifierUtils.resolveModifier($composer, modifier);
                        ComposeConstants.nodeCompanion.getClass();
                        final NodeFactory createNode = NodeFactories.layoutNode;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(createNode);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set(LayoutKeys.setMeasurePolicy, $composer, centered);
                        NodeUpdater.set(LayoutKeys.setLocalMap, $composer, currentCompositionLocalMap);
                        final Integer num = hash;
                        NodeUpdater.set(LayoutKeys.setKeyHash, $composer, num);
                        NodeUpdater.end($composer);
                        NodeUpdater.set(LayoutKeys.setModifier, $composer, resolveModifier);
                        // message and error are read separately from the current StatusValue, so
                        // neither, either or both may appear: the message in the success colour,
                        // above the error in the error colour.
                        String text = ((StatusValue) loadState2.getValue()).message;
                        if (text == null) {
                            // A null message still opens and closes an empty group under its own
                            // key, so the slot layout stays the same with or without the message.
                            $composer.startGroup(-1852351888);
                            $composer.endGroup(false);
                        } else {
                            $composer.startGroup(-1852351887);
                            TextRenderer.text(text, null, colors2.success, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyles.bodyMedium, $composer, 0, 0, 131066);
                            $composer.endGroup(false);
                        }
                        text = ((StatusValue) loadState2.getValue()).error;
                        if (text == null) {
                            $composer.startGroup(-1852259663);
                        } else {
                            $composer.startGroup(-1852259662);
                            TextRenderer.text(text, null, colors2.error,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyMedium, $composer, 0, 0, 131066);
                        }
                        $composer.endGroup(false);
                        $composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 13, 14, 16, 17 and 18 delegate to the private methods below, passing the same
            // three arguments through.
            case 13:
                return this.questionSourceInfo(p1, p2, p3);
            case 14:
                return this.textSizeSlider(p1, p2, p3);
            // Kind 15: a retry panel whose action is a reference to load() on the HistoryLoader in
            // context.
            case 15:
                {
                    final Long load = (Long) payload;
                    final HistoryLoader loadState = (HistoryLoader) context;
                    SectionScope $this$Section5 = (SectionScope) p1;
                    Composer $composer = (Composer) p2;
                    int $dirty = (Integer) p3;
                    $this$Section5.getClass();
                    if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The reference is rebuilt only when the HistoryLoader instance changes.
                        boolean invalid$iv = $composer.changedInstance(loadState);
                        Object value$iv = $composer.rememberedValue();
                        if (invalid$iv || value$iv == ComposerDefaults.EMPTY) {
                            value$iv = new ReferenceInvoker(0, loadState, HistoryLoader.class, "load", "load()V", 0, (byte)5);
                            $composer.updateRememberedValue(value$iv);
                        }
                        CommonViews.retryPanel(load, (NullaryFunction) (BoundReference) value$iv, $composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                return this.reviewQuestion(p1, p2, p3);
            case 17:
                return this.attemptActions(p1, p2, p3);
            case 18:
                return this.pressStateModifier(p1, p2, p3);
            // Kind 19: not composable. It resolves a typeface for a span's font attributes and
            // applies it to the payload Spannable between the start and end in p2 and p3.
            case 19:
                {
                    final Spannable spannable2 = (Spannable)this.payload;
                    final TypefaceHolder context4 = (TypefaceHolder)this.context;
                    final TextSpanInfo textSpanInfo = (TextSpanInfo)p1;
                    final int start = (Integer)p2;
                    final int end = (Integer)p3;
                    final FontFamilyInfo font = textSpanInfo.fontFamily;
                    final FontWeightValue fontWeight = textSpanInfo.fontWeight;
                    // Missing attributes fall back before resolving: weight to normal, style to 0
                    // and synthesis to 65535.
                    final FontWeightValue fontWeight2 = (fontWeight != null) ? fontWeight : FontWeightValue.normal;
                    final RangeInfo n6 = textSpanInfo.fontStyle;
                    final int intValue = (n6 != null) ? n6.value : 0;
                    final SpanStyle n7 = textSpanInfo.synthesis;
                    final int intValue2 = (n7 != null) ? n7.value : 65535;
                    final TypefaceCache cache = (TypefaceCache)context4.cache;
                    // The provider resolves the family with those four values. When the result is
                    // not taken directly, it is wrapped in a FontWrapper that links to the
                    // previous cache.cached head and becomes the new head.
                    final FontResult fontResult = ((FontProvider)cache.provider).resolve(font, fontWeight2, intValue, intValue2);
                    Typeface create;
                    if (fontResult instanceof FontResult) {
                        final Object f = fontResult.value;
                        // getClass makes a null resolved value throw NullPointerException instead
                        // of applying a null typeface.
                        f.getClass();
                        create = (Typeface) f;
                    } else {
                        final FontWrapper typefaceResult = cache.cached = new FontWrapper(
                                fontResult, cache.cached);
                        final Object d = typefaceResult.result;
                        d.getClass();
                        create = (Typeface) d;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at
                    // start or end is not covered by the span.
                    spannable2.setSpan(new TypefaceSpanLambda(create, (byte)1), start, end, 33);
                    return Unit.INSTANCE;
                }
            // Kind 20: the mastery text on a subject card.
            case 20:
                {
                    final SubjectCard kr = (SubjectCard)this.payload;
                    final ThemeColors cs2 = (ThemeColors)this.context;
                    CardContentScope $this$Column = (CardContentScope)p1;
                    Composer $composer = (Composer)p2;
                    int $changed = (Integer)p3;
                    $this$Column.getClass();
                    if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        $composer.skipToGroupEnd();
                    } else {
                        final Double masteryPercent = kr.mastery;
                        String s3;
                        // A subject with no mastery value reads "New"; otherwise
                        // DateFormatUtil.formatPercent gives the text. The style is labelMedium
                        // with bodySmall's font size.
                        if (masteryPercent == null) {
                            s3 = "New";
                        } else {
                            final DateTimeFormatter p9 = DateFormatUtil.dateFormatter;
                            s3 = DateFormatUtil.formatPercent(masteryPercent);
                        }
                        final TextStyleOptions copy = TextStyleOptions.copy(TextStyles.labelMedium, 0L,
                                TextStyles.bodySmall.spanStyle.fontSize, (FontWeightValue) null, null, null, 0L, 0L, null, 16777213);
                        TextRenderer.text(s3, null, cs2.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, copy, $composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 21: a retry panel whose action is a SuspendLambdaHolder around the ResultState
            // in context.
            case 21:
                {
                    final Long value2 = (Long)this.payload;
                    final ResultState h = (ResultState)this.context;
                    final SectionScope $this$Section6 = (SectionScope)p1;
                    final Composer $composer = (Composer)p2;
                    final int $dirty = (Integer)p3;
                    $this$Section6.getClass();
                    if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        $composer.skipToGroupEnd();
                    } else {
                        boolean invalid$iv = $composer.changedInstance(h);
                        Object value$iv = $composer.rememberedValue();
                        if (invalid$iv || value$iv == ComposerDefaults.EMPTY) {
                            // The SuspendLambdaHolder is rebuilt only when the ResultState
                            // instance changes.
                            value$iv = new SuspendLambdaHolder(h, (byte)0);
                            $composer.updateRememberedValue(value$iv);
                        }
                        CommonViews.retryPanel(value2, (NullaryFunction)value$iv, $composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 22: the subject detail header. It has a caption row with a due badge, a
            // title-and-mastery row, and a row of three stats built from the SubjectCard summary
            // and the SubjectDetail.
            case 22:
                {
                    final ModifierKey k3 = LayoutKeys.setModifier;
                    final ValueKey valueKey = LayoutKeys.setKeyHash;
                    final ValueKey valueKey2 = LayoutKeys.setLocalMap;
                    final ValueKey valueKey3 = LayoutKeys.setMeasurePolicy;
                    final SubjectCard summary = (SubjectCard)this.payload;
                    final SubjectDetail detail = (SubjectDetail)this.context;
                    final ColumnScope $this$Column2 = (ColumnScope)p1;
                    final Composer $composer = (Composer)p2;
                    final int $changed = (Integer)p3;
                    final HorizontalArrangement p10 = Arrangements.start;
                    final VerticalAlignment c2 = LayoutKeys.centerVertically;
                    $this$Column2.getClass();
                    if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        $composer.skipToGroupEnd();
                    } else {
                        final RowMeasurePolicy wrapContentColumn$iv = RowPolicies.rowMeasurePolicy(p10, c2, $composer, 48);
                        final int hashCode$iv = Long.hashCode($composer.compositionKey);
                        final CompositionLocalMap currentCompositionLocalMap$iv$iv = $composer.currentCompositionLocalMap();
                        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        final Modifier modifier$iv$iv = ModifierUtils.resolveModifier($composer, companion);
                        ComposeConstants.nodeCompanion.getClass();
                        $composer.startReusableNode();
                        final NodeFactory createNode$iv = NodeFactories.layoutNode;
                        if ($composer.inserting) {
                            $composer.createNode(createNode$iv);
                        }
                        else {
                            $composer.useNode();
                        }
                        NodeUpdater.set(valueKey3, $composer, wrapContentColumn$iv);
                        NodeUpdater.set(valueKey2, $composer, currentCompositionLocalMap$iv$iv);
                        ArrayUtils.setCompositeKeyHash(hashCode$iv, $composer, valueKey, $composer);
                        NodeUpdater.set(k3, $composer, modifier$iv$iv);
                        final String examName = summary.family;
                        final Double nextDate = summary.pyqShare;
                        final int pastPapers = summary.pyqCount;
                        final int dueCount = summary.dueCards;
                        final String syllabusStatus = summary.syllabusStatus;
                        // The caption parts are the family, or the code when the family is blank,
                        // followed by a syllabus label: "Official syllabus" for "official",
                        // "Estimated syllabus" for any other non-blank status, and "" otherwise,
                        // which the blank filter drops. For example, family "F" with status
                        // "draft" gives "F · Estimated syllabus".
                        final Iterable iterable = ComposeUtils.listOf(new String[] {
                                TextChecks.isBlank(examName) ? summary.code : examName,
                                ShapeUtils.areEqual(syllabusStatus, "official") ? "Official syllabus"
                                        : !TextChecks.isBlank(syllabusStatus) ? "Estimated syllabus" : "" });
                        final ArrayList destination$iv$iv2 = new ArrayList<>();
                        for (final Object element$iv$iv2 : iterable) {
                            if (!TextChecks.isBlank((String) element$iv$iv2)) {
                                destination$iv$iv2.add(element$iv$iv2);
                            }
                        }
                        final String s = CollectionsUtils.joinToString(destination$iv$iv2, " \u00b7 ", null, null, null, 62);
                        final long primary = Palette.primary;
                        CommonViews.caption(s, primary, new SizeSpec(1.0f, true), $composer, 0, 0);
                        // For example, dueCards 7 gives a "7 due" badge in a fixed colour, while
                        // zero due cards add only an empty group.
                        if (dueCount > 0) {
                            $composer.startGroup(-850943843);
                            final String due = dueCount + " due";
                            CommonViews.badge(48, 28, ColorUtils.color(4292901488L), $composer, null, null, due);
                        }
                        else {
                            $composer.startGroup(-609413071);
                        }
                        $composer.endGroup(false);
                        $composer.endGroup(true);
                        // The second row holds a title column sized by SizeSpec(1.0f, true), a
                        // 12.0f-wide spacer and a horizontally centred mastery column.
                        final RowMeasurePolicy wrapContentColumn$iv2 = RowPolicies.rowMeasurePolicy(p10, c2, $composer, 48);
                        final int hashCode$iv2 = Long.hashCode($composer.compositionKey);
                        final CompositionLocalMap currentCompositionLocalMap$iv$iv2 = $composer.currentCompositionLocalMap();
                        final Modifier modifier$iv$iv3 = ModifierUtils.resolveModifier($composer, companion);
                        ComposeConstants.nodeCompanion.getClass();
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(createNode$iv);
                        }
                        else {
                            $composer.useNode();
                        }
                        NodeUpdater.set(valueKey3, $composer, wrapContentColumn$iv2);
                        NodeUpdater.set(valueKey2, $composer, currentCompositionLocalMap$iv$iv2);
                        ArrayUtils.setCompositeKeyHash(hashCode$iv2, $composer, valueKey, $composer);
                        NodeUpdater.set(k3, $composer, modifier$iv$iv3);
                        final SizeSpec weight = new SizeSpec(1.0f, true);
                        final ColumnMeasurePolicy titleColumn = ColumnPolicies.columnMeasurePolicy(new Border(6.0f, true, new Sanity((byte) 0)), LayoutKeys.start, $composer, 6);
                        final int hashCode2 = Long.hashCode($composer.compositionKey);
                        final CompositionLocalMap currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
                        final Modifier materialized2 = ModifierUtils.resolveModifier($composer, weight);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(createNode$iv);
                        }
                        else {
                            $composer.useNode();
                        }
                        NodeUpdater.set(valueKey3, $composer, titleColumn);
                        NodeUpdater.set(valueKey2, $composer, currentCompositionLocalMap2);
                        ArrayUtils.setCompositeKeyHash(hashCode2, $composer, valueKey, $composer);
                        NodeUpdater.set(k3, $composer, materialized2);
                        final String name = summary.name;
                        // A blank name falls back to summary.displayName().
                        final String title = TextChecks.isBlank(name) ? summary.displayName() : name;
                        final TextStyleOptions titleMedium = TextStyles.titleMedium;
                        final long onSurface = Palette.onSurface;
                        TextRenderer.text(title, null, onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, $composer, 0, 0, 131066);
                        // Acts are joined with " · " and shown only when the list is non-empty.
                        if (!summary.acts.isEmpty()) {
                            $composer.startGroup(7401497);
                            final String tags = CollectionsUtils.joinToString(summary.acts, " \u00b7 ", null, null, null, 62);
                            TextRenderer.text(tags, null, Palette.onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 3, 0, TextStyles.bodyMedium, $composer, 0, 24960, 110586);
                        }
                        else {
                            $composer.startGroup(7529310);
                        }
                        $composer.endGroup(false);
                        $composer.endGroup(true);
                        QuestionViews.spacer($composer, Sizing.width(companion, 12.0f));
                        final HorizontalAlignment centerHorizontally = LayoutKeys.centerHorizontally;
                        final ColumnMeasurePolicy masteryColumn = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, $composer, 48);
                        final int hashCode3 = Long.hashCode($composer.compositionKey);
                        final CompositionLocalMap currentCompositionLocalMap3 = $composer.currentCompositionLocalMap();
                        final Modifier materialized3 = ModifierUtils.resolveModifier($composer, companion);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(createNode$iv);
                        }
                        else {
                            $composer.useNode();
                        }
                        NodeUpdater.set(valueKey3, $composer, masteryColumn);
                        NodeUpdater.set(valueKey2, $composer, currentCompositionLocalMap3);
                        ArrayUtils.setCompositeKeyHash(hashCode3, $composer, valueKey, $composer);
                        NodeUpdater.set(k3, $composer, materialized3);
                        final Double mastery = summary.mastery;
                        // The ring shows the summary's mastery and falls back to
                        // detail.subject.mastery when the summary has none.
                        Padding.progressRing(mastery == null ? detail.subject.mastery : mastery, primary, null, 92.0f, 9.0f, Palette.track, onSurface, TextStyles.labelLarge, "Mastery", $composer, 100690944, 4);
                        TextRenderer.text("MASTERY", Padding.paddingLTRB(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), Palette.outline, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelSmall, $composer,
                                54, 0, 131064);
                        // Closes the mastery column and then the second row, in the reverse of
                        // their opening order.
                        $composer.endGroup(true);
                        $composer.endGroup(true);
                        QuestionViews.spacer($composer, Sizing.height(companion, 4.0f));
                        // The stat row holds three stats: the question count; the past-paper count
                        // when positive, else the document count; and the past-paper share as a
                        // percentage when known, else the larger of topicCount and the loaded
                        // topic list size. For example, pyqCount 0, documentCount 4, pyqShare null
                        // and topicCount 8 with 10 loaded topics give "4 documents" and "10
                        // topics".
                        final RowMeasurePolicy measurePolicy2 = RowPolicies.rowMeasurePolicy(new Border(8.0f, true, new Sanity((byte)0)), LayoutKeys.top, $composer, 0);
                        final int hashCode4 = Long.hashCode($composer.compositionKey);
                        final CompositionLocalMap currentCompositionLocalMap4 = $composer.currentCompositionLocalMap();
                        final Modifier materialized = ModifierUtils.resolveModifier($composer, companion);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(createNode$iv);
                        }
                        else {
                            $composer.useNode();
                        }
                        NodeUpdater.set(valueKey3, $composer, measurePolicy2);
                        NodeUpdater.set(valueKey2, $composer, currentCompositionLocalMap4);
                        ArrayUtils.setCompositeKeyHash(hashCode4, $composer, valueKey, $composer);
                        NodeUpdater.set(k3, $composer, materialized);
                        StatCard.stat(String.valueOf(summary.questionCount), "questions", new SizeSpec(1.0f, true), $composer, 48);
                        StatCard.stat(pastPapers > 0 ? String.valueOf(pastPapers) : String.valueOf(summary.documentCount), pastPapers > 0 ? "past-paper" : "documents",
                                new SizeSpec(1.0f, true), $composer, 0);
                        final String third;
                        if (nextDate != null) {
                            final DateTimeFormatter instance = DateFormatUtil.dateFormatter;
                            third = DateFormatUtil.formatPercent(nextDate);
                        } else {
                            third = String.valueOf(Math.max(summary.topicCount, detail.topics.size()));
                        }
                        StatCard.stat(third, (nextDate != null) ? "of paper" : "topics", new SizeSpec(1.0f, true), $composer, 0);
                        $composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 23: the body of a topic card, built from the Topic in payload.
            case 23:
                {
                    final Topic row2 = (Topic)this.payload;
                    final ThemeColors colors4 = (ThemeColors)this.context;
                    ColumnScope item2 = (ColumnScope)p1;
                    Composer $composer = (Composer)p2;
                    int $dirty = (Integer)p3;
                    item2.getClass();
                    if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        $composer.skipToGroupEnd();
                    } else {
                        final VerticalAlignment p8 = LayoutKeys.centerVertically;
                        final RowMeasurePolicy wrapContentHeight$iv = RowPolicies.rowMeasurePolicy(Arrangements.start, p8, $composer, 48);
                        final int hashCode2 = Long.hashCode($composer.compositionKey);
                        final CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
                        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        final Modifier resolvedModifier = ModifierUtils.resolveModifier($composer, companion);
                        ComposeConstants.nodeCompanion.getClass();
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(NodeFactories.layoutNode);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set(LayoutKeys.setMeasurePolicy, $composer, wrapContentHeight$iv);
                        NodeUpdater.set(LayoutKeys.setLocalMap, $composer, currentCompositionLocalMap);
                        final Integer step10 = hashCode2;
                        NodeUpdater.set(LayoutKeys.setKeyHash, $composer, step10);
                        NodeUpdater.end($composer);
                        NodeUpdater.set(LayoutKeys.setModifier, $composer, resolvedModifier);
                        // The header row holds a page icon, a 6.0f gap, a "p. " page label sized
                        // by SizeSpec(1.0f, true), and a section count only when it is positive.
                        final ImageVector icon2 = Scroll.pageIcon();
                        IconUtils.iconBox(432, 0, colors4.iconTint, $composer, icon2, Sizing.size(companion, 16.0f), null);
                        QuestionViews.spacer($composer, Sizing.width(companion, 6.0f));
                        final int page = row2.page;
                        final int sectionCount = row2.sections;
                        final String quickNote = ArrayUtils.pageLabel("p. ", page);
                        final TextStyleOptions p9 = TextStyles.labelMedium;
                        final TextStyleOptions bodySmall = TextStyles.bodySmall;
                        final TextStyleOptions mz2 = TextStyleOptions.copy(p9, 0L, bodySmall.spanStyle.fontSize, (FontWeightValue) null, null, null, 0L, 0L, null, 16777213);
                        final long d2 = colors4.textMuted;
                        TextRenderer.text(quickNote, new SizeSpec(1.0f, true), d2, 0L, null, 0L, null, 0L, 0, false, 0, 0, mz2, $composer, 0, 0, 131064);
                        if (sectionCount > 0) {
                            $composer.startGroup(-2038389427);
                            // For example, 3 sections read "3 §"; zero or fewer sections add only
                            // an empty group.
                            final String label = sectionCount + " \u00a7";
                            TextRenderer.text(label, null, colors4.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, $composer, 0, 0, 131066);
                        } else {
                            $composer.startGroup(-2038324079);
                        }
                        $composer.endGroup(false);
                        $composer.endGroup(true);
                        final String name3 = row2.title;
                        // The title uses a bold copy of bodyMedium and is sized through
                        // Sizing.heightIn with 40.0f; the document title below it uses muted
                        // bodySmall.
                        final TextStyleOptions mz3 = TextStyleOptions.copy(TextStyles.bodyMedium, 0L, 0L, FontWeightValue.bold, null, null, 0L, 0L, null, 16777211);
                        final long onSurface2 = colors4.textPrimary;
                        TextRenderer.text(name3, Sizing.heightIn(companion, 40.0f, 2), onSurface2, 0L, null, 0L, null, 0L, 2, false, 3, 0, mz3, $composer, 48, 24960, 110584);
                        TextRenderer.text(row2.documentTitle, null, colors4.textMuted, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodySmall, $composer, 0, 24960, 110586);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 24: the body of a case card, built from the CaseBrief in payload.
            case 24:
                {
                    final CaseBrief row3 = (CaseBrief)this.payload;
                    final ThemeColors colors5 = (ThemeColors)this.context;
                    ColumnScope $this$Column3 = (ColumnScope)p1;
                    Composer $composer = (Composer)p2;
                    int $dirty = (Integer)p3;
                    $this$Column3.getClass();
                    if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        $composer.skipToGroupEnd();
                    } else {
                        final RowMeasurePolicy wrapContentHeight$iv2 = RowPolicies.rowMeasurePolicy(Arrangements.start, LayoutKeys.centerVertically, $composer, 48);
                        final int hashCode2 = Long.hashCode($composer.compositionKey);
                        final CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
                        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        final Modifier resolvedModifier2 = ModifierUtils.resolveModifier($composer, companion);
                        ComposeConstants.nodeCompanion.getClass();
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(NodeFactories.layoutNode);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set(LayoutKeys.setMeasurePolicy, $composer, wrapContentHeight$iv2);
                        NodeUpdater.set(LayoutKeys.setLocalMap, $composer, currentCompositionLocalMap);
                        final Integer step11 = hashCode2;
                        NodeUpdater.set(LayoutKeys.setKeyHash, $composer, step11);
                        NodeUpdater.end($composer);
                        NodeUpdater.set(LayoutKeys.setModifier, $composer, resolvedModifier2);
                        final ImageVector icon = FlameIcons.caseIcon();
                        final long k4 = colors5.accent;
                        IconUtils.iconBox(432, 0, k4, $composer, icon, Sizing.size(companion, 16.0f), null);
                        QuestionViews.spacer($composer, Sizing.width(companion, 6.0f));
                        final String citation = row3.court;
                        final String term = row3.decided;
                        final String str;
                        // The decided date is formatted when present. listOfNotNull drops a null
                        // court or date before the join, and a blank result falls back to "Case";
                        // for example, court "C" with no date gives "C".
                        if (term != null) {
                            final DateTimeFormatter p10 = DateFormatUtil.dateFormatter;
                            str = DateFormatUtil.formatDate(term);
                        } else {
                            str = null;
                        }
                        final String s17 = CollectionsUtils.joinToString(ListUtils.listOfNotNull(new String[] { citation, str }),
                                " \u00b7 ", null, null, null, 62);
                        String text2 = s17;
                        if (TextChecks.isBlank(text2)) {
                            text2 = "Case";
                        }
                        final long onSurfaceVariant = colors5.textMuted;
                        CommonViews.caption(text2, onSurfaceVariant, null, $composer, 0, 4);
                        $composer.endGroup(true);
                        final String s18 = row3.name;
                        final TextStyleOptions bodyMedium = TextStyles.bodyMedium;
                        final FontWeightValue bold = FontWeightValue.bold;
                        final TextStyleOptions copy2 = TextStyleOptions.copy(bodyMedium, 0L, 0L, bold, null, null, 0L, 0L, null, 16777211);
                        TextRenderer.text(s18, null, colors5.textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, copy2, $composer, 0, 24960, 110586);
                        final kotlin.text.Regex pattern = TextCleaner.pattern;
                        // The holding passes through TextCleaner.plainText before it is shown,
                        // with a secondary-coloured bodySmall style and a heightIn of 64.0f.
                        final String text3 = TextCleaner.plainText(row3.holding);
                        final TextStyleOptions labelSmall = TextStyles.bodySmall;
                        final long colorOnSurface = colors5.textSecondary;
                        TextRenderer.text(text3, Sizing.heightIn(companion, 64.0f, 2), colorOnSurface, 0L, null, 0L, null, 0L, 2, false, 4, 0, labelSmall, $composer, 48, 24960, 110584);
                        final TextStyleOptions linkStyle = TextStyleOptions.copy(labelSmall, 0L, 0L, bold, null, null, 0L, 0L, null, 16777211);
                        TextRenderer.text("Read holding", null, colors5.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, $composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 25: the empty state shown when no subject test exists yet.
            case 25:
                {
                    final TestStartModel state = (TestStartModel) this.payload;
                    final StateHolder loadState3 = (MutableStateHolder) this.context;
                    SectionScope $this$Section7 = (SectionScope)p1;
                    Composer $composer = (Composer)p2;
                    int $dirty = (Integer)p3;
                    $this$Section7.getClass();
                    if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        $composer.skipToGroupEnd();
                    } else {
                        final ImageVector it2 = IconHolder.defaultIcon();
                        String p10 = "Take a subject test";
                        // While the test is starting, the action label is null; otherwise it reads
                        // "Take a subject test". The action is a reference to startMock() on the
                        // TestStartModel, rebuilt only when that model instance changes.
                        if (((TestStartState) loadState3.getValue()).starting) {
                            p10 = null;
                        }
                        boolean invalid$iv = $composer.changedInstance(state);
                        Object value$iv = $composer.rememberedValue();
                        if (invalid$iv || value$iv == ComposerDefaults.EMPTY) {
                            value$iv = new ReferenceInvoker(0, state, TestStartModel.class, "startMock", "startMock()V", 0, (byte)13);
                            $composer.updateRememberedValue(value$iv);
                        }
                        CommonViews.emptyState("No subject test yet",
                                "A subject test uses the real marking scheme, negative marks included.",
                                null, p10, it2, (NullaryFunction) (BoundReference) value$iv, $composer, 54, 4);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 26: a document row with an icon tile, a title-and-metadata column and a
            // trailing chevron, built from the DocSummary in context.
            case 26:
                {
                    final ThemeColors cs3 = (ThemeColors) this.payload;
                    final DocSummary doc = (DocSummary) this.context;
                    ColumnScope $this$Column4 = (ColumnScope) p1;
                    Composer $composer = (Composer) p2;
                    int $changed = (Integer) p3;
                    $this$Column4.getClass();
                    if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        $composer.skipToGroupEnd();
                    } else {
                        final VerticalAlignment centerVertically = LayoutKeys.centerVertically;
                        final RowMeasurePolicy wrapContentHeight$iv3 = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
                        final int hashCode3 = Long.hashCode($composer.compositionKey);
                        final CompositionLocalMap currentCompositionLocalMap3 = $composer.currentCompositionLocalMap();
                        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        final Modifier resolvedModifier3 = ModifierUtils.resolveModifier($composer, companion);
                        ComposeConstants.nodeCompanion.getClass();
                        $composer.startReusableNode();
                        final NodeFactory factory = NodeFactories.layoutNode;
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        final ValueKey setMeasurePolicy = LayoutKeys.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, $composer, wrapContentHeight$iv3);
                        final ValueKey setLocalMap = LayoutKeys.setLocalMap;
                        NodeUpdater.set(setLocalMap, $composer, currentCompositionLocalMap3);
                        final Integer step12 = hashCode3;
                        final ValueKey setKeyHash = LayoutKeys.setKeyHash;
                        NodeUpdater.set(setKeyHash, $composer, step12);
                        NodeUpdater.end($composer);
                        final ModifierKey setModifier = LayoutKeys.setModifier;
                        NodeUpdater.set(setModifier, $composer, resolvedModifier3);
                        // The icon tile is a 40.0f square clipped to a 10.0f rounded shape and
                        // filled with the icon tint at 0.14 alpha, holding a centred box.
                        final Modifier modifier = ShapeUtils.background(IconHolder.clip(Sizing.size(companion, 40.0f),
                                        Shapes.rounded(10.0f)), Colors.withAlpha(0.14f, cs3.iconTint),
                                ShapeDefaults.rectangle);
                        final MeasurePolicy box = Boxes.measurePolicy(LayoutKeys.center, false);
                        final int hashCode4 = Long.hashCode($composer.compositionKey);
                        final CompositionLocalMap currentCompositionLocalMap4 = $composer.currentCompositionLocalMap();
                        final Modifier resolvedModifier4 = ModifierUtils.resolveModifier($composer, modifier);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, $composer, box);
                        NodeUpdater.set(setLocalMap, $composer, currentCompositionLocalMap4);
                        ArrayUtils.setCompositeKeyHash(hashCode4, $composer, setKeyHash, $composer);
                        NodeUpdater.set(setModifier, $composer, resolvedModifier4);
                        // The document icon is built only while the static
                        // ComposeUtils.descriptionIcon is null and is then cached there, like the
                        // flame icon in kind 5.
                        ImageVector description = ComposeUtils.descriptionIcon;
                        if (description == null) {
                            final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int fillType = VectorDefaults.defaultFillType;
                            final SolidColor fill = new SolidColor(Colors.black);
                            final PathBuilder path = new PathBuilder((byte) 15);
                            path.moveTo(14.0f, 2.0f);
                            path.cubicTo(6.0f, 2.0f);
                            path.arcTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            path.cubicTo(4.0f, 20.0f);
                            path.arcTo(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                            path.cubicTo(18.0f, 22.0f);
                            path.arcTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.cubicTo(20.0f, 8.0f);
                            path.relativeCubicTo(-6.0f, -6.0f);
                            path.close();
                            path.moveTo(16.0f, 18.0f);
                            path.cubicTo(8.0f, 18.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(8.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            path.moveTo(16.0f, 14.0f);
                            path.cubicTo(8.0f, 14.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(8.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            path.moveTo(13.0f, 9.0f);
                            path.cubicTo(13.0f, 3.5f);
                            path.cubicTo(18.5f, 9.0f);
                            path.cubicTo(13.0f, 9.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            description = builder.build();
                            ComposeUtils.descriptionIcon = description;
                        }
                        IconUtils.iconBox(48, 4, cs3.accent, $composer, description, null, null);
                        // Closes the icon box, which leaves the outer row open for the text column
                        // and the chevron.
                        $composer.endGroup(true);
                        QuestionViews.spacer($composer, Sizing.width(companion, 12.0f));
                        final SizeSpec modifier2 = new SizeSpec(1.0f, true);
                        final ColumnMeasurePolicy textColumn = ColumnPolicies.columnMeasurePolicy(new Border(4.0f, true, new Sanity((byte) 0)), LayoutKeys.start, $composer, 0);
                        final int hashCode5 = Long.hashCode($composer.compositionKey);
                        final CompositionLocalMap currentCompositionLocalMap5 = $composer.currentCompositionLocalMap();
                        final Modifier resolvedModifier5 = ModifierUtils.resolveModifier($composer, modifier2);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, $composer, textColumn);
                        NodeUpdater.set(setLocalMap, $composer, currentCompositionLocalMap5);
                        ArrayUtils.setCompositeKeyHash(hashCode5, $composer, setKeyHash, $composer);
                        NodeUpdater.set(setModifier, $composer, resolvedModifier5);
                        final String name4 = doc.title;
                        final String keepMe = doc.tier;
                        // A blank title falls back to the slug.
                        TextRenderer.text(TextChecks.isBlank(name4) ? doc.slug : name4, null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0,
                                TextStyleOptions.copy(TextStyles.bodyMedium, 0L, 0L, FontWeightValue.bold, null, null, 0L, 0L, null, 16777211), $composer, 0, 24960, 110590);
                        final RowMeasurePolicy wrapContentHeight$iv4 = RowPolicies.rowMeasurePolicy(new Border(8.0f, true, new Sanity((byte) 0)),
                                centerVertically, $composer, 48);
                        final int hashCode6 = Long.hashCode($composer.compositionKey);
                        final CompositionLocalMap currentCompositionLocalMap6 = $composer.currentCompositionLocalMap();
                        final Modifier resolvedModifier6 = ModifierUtils.resolveModifier($composer, companion);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, $composer, wrapContentHeight$iv4);
                        NodeUpdater.set(setLocalMap, $composer, currentCompositionLocalMap6);
                        ArrayUtils.setCompositeKeyHash(hashCode6, $composer, setKeyHash, $composer);
                        NodeUpdater.set(setModifier, $composer, resolvedModifier6);
                        // The tier badge appears only for a non-blank tier, and its colour comes
                        // from SourceColors.colorFor applied to the raw tier string.
                        if (!TextChecks.isBlank(keepMe)) {
                            $composer.startGroup(-1589826694);
                            // Known tiers are matched by hashCode and confirmed with equals:
                            // "official" gives "Official", "secondary" gives "Secondary" and
                            // "government_secondary" gives "Govt. secondary". Any other string,
                            // including one whose hash happens to match, takes the generic path,
                            // so "state_record" becomes "State record".
                            final int kindHash = keepMe.hashCode();
                            String kindLabel;
                            resolve: {
                                if (kindHash != -817598092) {
                                    if (kindHash != -765289749) {
                                        if (kindHash == 1578683558 && keepMe.equals("government_secondary")) {
                                            kindLabel = "Govt. secondary";
                                            break resolve;
                                        }
                                    } else if (keepMe.equals("official")) {
                                        kindLabel = "Official";
                                        break resolve;
                                    }
                                } else if (keepMe.equals("secondary")) {
                                    kindLabel = "Secondary";
                                    break resolve;
                                }
                                // unknown kinds: underscores to spaces, first letter upper-cased
                                kindLabel = keepMe.replace('_', ' ');
                                if (kindLabel.length() > 0) {
                                    final String first = String.valueOf(kindLabel.charAt(0));
                                    // Locale.ROOT keeps the upper-casing of the first letter
                                    // independent of the device locale.
                                    final String uppercase = first.toUpperCase(Locale.ROOT);
                                    kindLabel = uppercase + kindLabel.substring(1);
                                }
                            }
                            CommonViews.badge(0, 28, SourceColors.colorFor(keepMe, $composer), $composer, null, null, kindLabel);
                        }
                        else {
                            $composer.startGroup(-2039943050);
                        }
                        $composer.endGroup(false);
                        // A blank docType is treated as absent; otherwise its underscores become
                        // spaces. The page count is always appended, so type "order_sheet" with 12
                        // pages gives "order sheet · 12 pages", and no type gives "12 pages".
                        String docType = doc.docType;
                        final boolean isNullOrBlank2 = TextChecks.isBlank(docType);
                        String docTypeLabel = null;
                        if (isNullOrBlank2) {
                            docType = null;
                        }
                        if (docType != null) {
                            docTypeLabel = docType.replace('_', ' ');
                        }
                        final String meta = CollectionsUtils.joinToString(ListUtils.listOfNotNull(new String[] { docTypeLabel, doc.pages + " pages" }),
                                " \u00b7 ", null, null, null, 62);
                        final TextStyleOptions bodySmall = TextStyles.bodySmall;
                        TextRenderer.text(meta, null, cs3.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, $composer, 0, 0, 131066);
                        // Closes the metadata row and then the text column; the chevron after them
                        // is the last child of the outer row, which the final endGroup(true)
                        // closes.
                        $composer.endGroup(true);
                        $composer.endGroup(true);
                        final ImageVector forward = ColorUtils.chevronIcon();
                        IconUtils.iconBox(48, 4, cs3.textMuted, $composer, forward, null, null);
                        $composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 27: the body of a reading-progress card, built from the ReadingItem in payload.
            case 27:
                {
                    final ReadingItem row4 = (ReadingItem) this.payload;
                    final ThemeColors colors6 = (ThemeColors) this.context;
                    ColumnScope $this$Column5 = (ColumnScope) p1;
                    Composer $composer = (Composer) p2;
                    int $dirty = (Integer) p3;
                    $this$Column5.getClass();
                    if (!$composer.shouldExecute($dirty & 1, (0x11 & $dirty) != 16)) {
                        $composer.skipToGroupEnd();
                    } else {
                        final VerticalAlignment p12 = LayoutKeys.centerVertically;
                        final RowMeasurePolicy wrapContentHeight$iv6 = RowPolicies.rowMeasurePolicy(Arrangements.start, p12, $composer, 48);
                        final int hashCode7 = Long.hashCode($composer.compositionKey);
                        final CompositionLocalMap currentCompositionLocalMap7 = $composer.currentCompositionLocalMap();
                        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        final Modifier resolvedModifier7 = ModifierUtils.resolveModifier($composer, companion);
                        ComposeConstants.nodeCompanion.getClass();
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(NodeFactories.layoutNode);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set(LayoutKeys.setMeasurePolicy, $composer, wrapContentHeight$iv6);
                        NodeUpdater.set(LayoutKeys.setLocalMap, $composer, currentCompositionLocalMap7);
                        final Integer step16 = hashCode7;
                        NodeUpdater.set(LayoutKeys.setKeyHash, $composer, step16);
                        NodeUpdater.end($composer);
                        NodeUpdater.set(LayoutKeys.setModifier, $composer, resolvedModifier7);
                        final ImageVector page2 = Scroll.pageIcon();
                        IconUtils.iconBox(432, 0, colors6.iconTint, $composer, page2, Sizing.size(companion, 18.0f), null);
                        QuestionViews.spacer($composer, Sizing.width(companion, 6.0f));
                        final int page3 = row4.pages;
                        final int page4 = row4.page;
                        // With a positive page total the label is a range built by
                        // ArrayUtils.pageRange with "Page " and " of "; otherwise it shows only
                        // the current page.
                        final String label2 = (page3 > 0) ? ArrayUtils.pageRange(page4, page3, "Page ", " of ") : ArrayUtils.pageLabel("Page ", page4);
                        final long onSurfaceVariant2 = colors6.textMuted;
                        CommonViews.caption(label2, onSurfaceVariant2, null, $composer, 0, 4);
                        $composer.endGroup(true);
                        final String s22 = row4.title;
                        final String docTitle = row4.slug;
                        final String bg3;
                        // A blank title falls back to the slug.
                        if (TextChecks.isBlank(s22)) {
                            bg3 = docTitle;
                        } else {
                            bg3 = s22;
                        }
                        TextRenderer.text(bg3, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, TextStyles.titleSmall, $composer, 0, 24960, 110590);
                        // The same positive total gates the progress bar, so there is no division
                        // by zero. The ratio uses double division: page 30 of 120 gives 0.25
                        // rather than an integer 0.
                        if (page3 > 0) {
                            $composer.startGroup(-525493822);
                            final double ratio = (double) page4 / page3;
                            final long key = colors6.highlight;
                            CommonViews.progressBar(ratio, key, null, 6.0f, 0L, $composer, 3072, 20);
                        } else {
                            $composer.startGroup(889615481);
                        }
                        $composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 28: a notice card showing an ErrorState's message and offline flag.
            case 28:
                {
                    final ErrorState notice = (ErrorState) this.payload;
                    final SelectorState state2 = (SelectorState) this.context;
                    SectionScope $this$Section9 = (SectionScope) p1;
                    Composer $composer = (Composer) p2;
                    int $dirty = (Integer) p3;
                    $this$Section9.getClass();
                    if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        $composer.skipToGroupEnd();
                    } else {
                        final String message = notice.message;
                        // The card's action is SelectorCallback kind 0 around the selector state,
                        // rebuilt only when that state instance changes.
                        final boolean invalid$iv = $composer.changedInstance(state2);
                        Object value$iv = $composer.rememberedValue();
                        if (invalid$iv || value$iv == ComposerDefaults.EMPTY) {
                            value$iv = new SelectorCallback(state2, (byte)0);
                            $composer.updateRememberedValue(value$iv);
                        }
                        CommonViews.noticeCard(message, (NullaryFunction) value$iv, notice.offline, null, $composer, 0, 8);
                    }
                    return Unit.INSTANCE;
                }
            // Every other kind: a retry panel for a ContentState, with SelectorCallback kind 2 as
            // its action.
            default:
                {
                    final ContentState row5 = (ContentState) this.payload;
                    final SelectorState state2 = (SelectorState)this.context;
                    SectionScope $this$Section8 = (SectionScope)p1;
                    Composer $composer = (Composer)p2;
                    int $dirty = (Integer)p3;
                    $this$Section8.getClass();
                    if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                        $composer.skipToGroupEnd();
                    } else {
                        // details is cast to Long, so a non-null value of any other type throws
                        // ClassCastException here.
                        final Long it5 = (Long) row5.details;
                        final boolean invalid$iv = $composer.changedInstance(state2);
                        Object value$iv = $composer.rememberedValue();
                        if (invalid$iv || value$iv == ComposerDefaults.EMPTY) {
                            value$iv = new SelectorCallback(state2, (byte)2);
                            $composer.updateRememberedValue(value$iv);
                        }
                        CommonViews.retryPanel(it5, (NullaryFunction)value$iv, $composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds a Modifier from an animated colour: payload supplies the starting value, and the
     * UnaryFunction in context receives a provider lambda and returns the modifier. Unlike the
     * content branches it never skips; its remembered slots sit in one fixed-key group and must be
     * read in the same order on every call.
     */
    private final Object pressStateModifier(final Object p1, final Object p2, final Object p3) {
        final NullaryFunction source = (NullaryFunction) this.payload;
        final UnaryFunction modifierFactory = (UnaryFunction) this.context;
        final Modifier modifier = (Modifier) p1;
        final Composer $composer = (Composer)p2;
        ((Integer)p3).getClass();
        $composer.startGroup(759876635);
        Object value$iv;
        if ((value$iv = $composer.rememberedValue()) == ComposerDefaults.EMPTY) {
            // source is invoked only on first composition, when the slot is empty. The state is
            // remembered without keys, so later changes to what source would return are not picked
            // up.
            value$iv = StateFactory.mutableState(source.invoke());
            $composer.updateRememberedValue(value$iv);
        }
        final StateHolder pressedState = (StateHolder)value$iv;
        // The animation holder is seeded from the state's colour at creation and is also
        // remembered without keys; the spring spec and a ColorValue of the unspecified colour are
        // its other arguments.
        if ((value$iv = $composer.rememberedValue()) == ComposerDefaults.EMPTY) {
            final ColorValue colorValue = (ColorValue) pressedState.getValue();
            final long packed = colorValue.packed;
            final SpringSpec spring = ColorDefaults.spring;
            final long endColor = ColorDefaults.unspecified;
            value$iv = new AnimatedValueHolder(colorValue, spring, new ColorValue(endColor), 8);
            $composer.updateRememberedValue(value$iv);
        }
        final AnimatedValueHolder animatedColor = (AnimatedValueHolder)value$iv;
        final boolean invalid$iv = $composer.changedInstance(animatedColor);
        // The SuspendTask ties the pressed state to the animation holder and is rebuilt when that
        // holder instance changes. launchedEffect receives Unit as its key, which never changes
        // between recompositions.
        if ((value$iv = $composer.rememberedValue()) == ComposerDefaults.EMPTY || invalid$iv) {
            value$iv = new SuspendTask(pressedState, animatedColor, null, (byte) 21);
            $composer.updateRememberedValue(value$iv);
        }
        ComposeUtils.launchedEffect((kotlin.jvm.functions.Function2) value$iv, $composer, Unit.INSTANCE);
        final ColorSource ref = animatedColor.valueState;
        final boolean invalid$iv2 = $composer.changed(ref);
        // The provider lambda wraps animatedColor.valueState rather than a single captured colour,
        // and it is rebuilt only when that state object changes.
        if ((value$iv = $composer.rememberedValue()) == ComposerDefaults.EMPTY || invalid$iv2) {
            value$iv = new ColorSourceLambda(ref, (byte)3);
            $composer.updateRememberedValue(value$iv);
        }
        final Modifier shadow$iv = (Modifier) modifierFactory.invoke((NullaryFunction) value$iv);
        $composer.endGroup(false);
        return shadow$iv;
    }

    /**
     * Kind 17: a column of actions shown after a test attempt.
     */
    private final Object attemptActions(Object p1, Object p2, Object p3) {
        final AttemptResult result = (AttemptResult) this.payload;
        final AppRouter router = (AppRouter) this.context;
        SectionScope scope = (SectionScope) p1;
        Composer $composer = (Composer) p2;
        int $dirty = (Integer) p3;
        scope.getClass();
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            // The column spaces its buttons by 12.0f and adds 12.0f of top padding, with 0 on the
            // other padded sides.
            final Border spacing = new Border(12.0f, true, new Sanity((byte) 0));
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier modifier = Padding.paddingLTRB(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            final ColumnMeasurePolicy vertical = ColumnPolicies.columnMeasurePolicy(spacing, LayoutKeys.start, $composer, 0);
            final int hashCode = Long.hashCode($composer.compositionKey);
            final CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            final Modifier materialized = ModifierUtils.resolveModifier($composer, modifier);
            ComposeConstants.nodeCompanion.getClass();
            final NodeFactory factory = NodeFactories.layoutNode;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.setMeasurePolicy, $composer, vertical);
            NodeUpdater.set(LayoutKeys.setLocalMap, $composer, localMap);
            Integer valueOf = hashCode;
            NodeUpdater.set(LayoutKeys.setKeyHash, $composer, valueOf);
            NodeUpdater.end($composer);
            NodeUpdater.set(LayoutKeys.setModifier, $composer, materialized);
            // The revise button appears only when result.wrong is positive and calls the router's
            // revision() through a function reference. "Back to tests" is always shown and uses
            // NavigationLambda kind 5.
            final int replayAvailable = result.wrong;
            if (replayAvailable > 0) {
                $composer.startGroup(1477005288);
                final AppRouter appRouter = router;
                boolean invalid$iv = $composer.changedInstance(appRouter);
                Object value$iv = $composer.rememberedValue();
                if (invalid$iv || value$iv == ComposerDefaults.EMPTY) {
                    value$iv = new ReferenceInvoker(0, appRouter, AppRouter.class, "revision", "revision()V", 0, (byte) 6);
                    $composer.updateRememberedValue(value$iv);
                }
                final BoundReference function = (BoundReference) value$iv;
                CommonViews.primaryButton("Revise my mistakes", (NullaryFunction) function, Sizing.fillMaxWidth(companion, 1.0f), false, RefreshIcons.replayIcon(), false, $composer, 390, 40);
            } else {
                $composer.startGroup(-1457381187);
            }
            $composer.endGroup(false);
            final AppRouter appRouter2 = router;
            final boolean invalid$iv2 = $composer.changedInstance(appRouter2);
            Object value$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || value$iv2 == ComposerDefaults.EMPTY) {
                value$iv2 = new NavigationLambda(appRouter2, (byte) 5);
                $composer.updateRememberedValue(value$iv2);
            }
            CommonViews.outlinedButton("Back to tests", (NullaryFunction) value$iv2,
                    Sizing.fillMaxWidth(companion, 1.0f),
                    false, IconHolder.defaultIcon(), $composer, 390, 40);

            $composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: a finished question shown read-only, with its header, body, options, feedback and a
     * tutor button in a column spaced by 8.0f.
     */
    private final Object reviewQuestion(Object p1, Object p2, Object p3) {
        final ReviewItem item = (ReviewItem) this.payload;
        final NullaryFunction onAskTutor = (NullaryFunction) this.context;
        CardScope scope = (CardScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        scope.getClass();
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            composer.skipToGroupEnd();
        }
        else {
            final Border spacing = new Border(8.0f, true, new Sanity((byte)0));
            final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, LayoutKeys.start, composer, 0);
            final int int3 = Long.hashCode(composer.compositionKey);
            final CompositionLocalMap leq = composer.currentCompositionLocalMap();
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier giveUp = ModifierUtils.resolveModifier(composer, companion);
            ComposeConstants.nodeCompanion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(LayoutKeys.setLocalMap, composer, leq);
            final Integer value = int3;
            NodeUpdater.set(LayoutKeys.setKeyHash, composer, value);
            NodeUpdater.end(composer);
            NodeUpdater.set(LayoutKeys.setModifier, composer, giveUp);
            final QuestionPublic question = item.question;
            final String selectedOptionId = item.selected;
            QuestionViews.questionHeader(question, composer, 8);
            QuestionViews.questionBody(question, 0.0f, composer, 8);
            composer.startGroup(-1596804796);
            // Each option's style comes from comparing its id with the selected and the correct
            // option ids. Its click handler is a do-nothing IgnoreClick, remembered once per
            // option slot, and the loop's own group keeps a changing option count from shifting
            // the slots after it.
            for (final OptionItem option : (List<OptionItem>) question.options) {
                final OptionStyle style = QuestionViews.optionStyle(option.id, selectedOptionId, item.correctOption);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerDefaults.EMPTY) {
                    rememberedValue = new IgnoreClick((byte) 15);
                    composer.updateRememberedValue(rememberedValue);
                }
                QuestionViews.optionRow(option, style, false, (NullaryFunction) rememberedValue, composer, 3456);
            }
            composer.endGroup(false);
            final Boolean isCorrect = item.isCorrect;
            final String correctId = item.correctOption;
            final String explanation = item.explanation;
            final String reference = item.answerSource;
            final QuestionPublic shownQuestion = item.question;
            // A null selection marks the question as unanswered for answerFeedback. Correctness,
            // the correct id, the explanation and the source come from the stored ReviewItem
            // rather than from a live reveal.
            final boolean unanswered = selectedOptionId == null;
            QuestionViews.answerFeedback(isCorrect, correctId, explanation, reference, shownQuestion, unanswered, composer, 32768, 0);
            // onAskTutor from context is passed as is rather than remembered, so the caller
            // decides whether its identity stays stable.
            CommonViews.outlinedButton("Ask the tutor about this question", onAskTutor, Sizing.fillMaxWidth(companion, 1.0f), false, ChatIcons.chatIcon(), composer, 390, 40);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: a text-size slider, with its label, over the FontSizeState in payload.
     */
    private final Object textSizeSlider(Object p1, Object p2, Object p3) {
        final FontSizeState fontSize = (FontSizeState)this.payload;
        final ScrollTarget vm = (ScrollTarget)this.context;
        ColumnScope $this$Row = (ColumnScope)p1;
        Composer $composer = (Composer)p2;
        int $dirty = (Integer)p3;
        $this$Row.getClass();
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            // The column is padded by 16.0f and given a width bound of 240.0f through
            // Sizing.widthIn.
            final Modifier modifier = Sizing.widthIn(Padding.padding(ModifierCompanion.INSTANCE, 16.0f), 240.0f, 0.0f, 2);
            final ColumnMeasurePolicy vertical = ColumnPolicies.columnMeasurePolicy(Arrangements.top, LayoutKeys.start, $composer, 0);
            final int hashCode = Long.hashCode($composer.compositionKey);
            final CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            final Modifier materialized = ModifierUtils.resolveModifier($composer, modifier);
            ComposeConstants.nodeCompanion.getClass();
            final NodeFactory factory = NodeFactories.layoutNode;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.setMeasurePolicy, $composer, vertical);
            NodeUpdater.set(LayoutKeys.setLocalMap, $composer, localMap);
            Integer valueOf = hashCode;
            final ValueKey hash = LayoutKeys.setKeyHash;
            NodeUpdater.set(hash, $composer, valueOf);
            NodeUpdater.end($composer);
            final ModifierKey instance = LayoutKeys.setModifier;
            NodeUpdater.set(instance, $composer, materialized);
            // The label takes the scale as a truncated integer percentage: 1.25 gives 125, and
            // 1.155 gives 115 because the (int) cast drops the fraction.
            TextRenderer.text(Labels.surround((int) (fontSize.getScale() * 100.0f), "Text size ", "%"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyMedium, $composer, 0, 0, 131070);
            final float g = fontSize.getScale();
            // The value-change lambda is keyed on the FontSizeState. The finished callback is
            // keyed on both the ScrollTarget instance and the state, with | so that both checks
            // always run.
            boolean $changedInstance = $composer.changed(fontSize);
            Object value = $composer.rememberedValue();
            if ($changedInstance || value == ComposerDefaults.EMPTY) {
                value = new TextSizeLambda(fontSize, (byte)20);
                $composer.updateRememberedValue(value);
            }
            final UnaryFunction sliderHoistState = (UnaryFunction) value;
            // The slider's range is 0.85 to 1.6, and its current position is the scale read just
            // above.
            final SliderRange valueRange = new SliderRange(0.85f, 1.6f);
            $changedInstance = $composer.changedInstance(vm) | $composer.changed(fontSize);
            value = $composer.rememberedValue();
            if ($changedInstance || value == ComposerDefaults.EMPTY) {
                value = new ActionLambda(vm, fontSize, (byte)6);
                $composer.updateRememberedValue(value);
            }
            Slider.slider(g, sliderHoistState, null, false, valueRange, 6, (NullaryFunction) value, null, null, $composer, 196608);
            $composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: the source badges for a question, covering its label, its origin and whether its
     * answer key is verified.
     */
    private final Object questionSourceInfo(Object p1, Object p2, Object p3) {
        final QuestionPublic question = (QuestionPublic)this.payload;
        final ThemeColors cs = (ThemeColors)this.context;
        FlowRowScope $this$FlowRow = (FlowRowScope)p1;
        Composer $composer = (Composer)p2;
        int $dirty = (Integer)p3;
        $this$FlowRow.getClass();
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            // A label badge appears when label or fallbackLabel is non-blank, preferring label, in
            // the highlight colour.
            final boolean invalid$iv = TextChecks.isBlank(question.label)
                    && TextChecks.isBlank(question.fallbackLabel);
            if (invalid$iv) {
                $composer.startGroup(-1547488572);
            } else {
                $composer.startGroup(227174159);
                final String label = question.label;
                final String s = TextChecks.isBlank(label) ? question.fallbackLabel : label;
                CommonViews.badge(0, 28, cs.highlight, $composer, null, null, s);
            }
            $composer.endGroup(false);
            // sourceType must be non-null, because hashCode is called on it directly.
            final String source = question.sourceType;
            // a hash match without an equal string falls through to the default group
            switch (source.hashCode()) {
                case -1969401385:
                    if (source.equals("historical_paper")) {
                        $composer.startGroup(227177871);
                        // Past-paper badges append the last four characters of the source date
                        // after a space; with no source or no date, the text stays "Past paper".
                        // The verified icon is built once into the static VerifiedIcons.verified.
                        final QuestionSource sourceMeta = question.source;
                        final String date;
                        String year;
                        if (sourceMeta != null && (date = sourceMeta.date) != null) {
                            year = " ".concat(TextChecks.takeLast(date, 4));
                        } else {
                            year = "";
                        }
                        final String text = "Past paper".concat(year);
                        final long k = cs.accent;
                        ImageVector verified = VerifiedIcons.verified;
                        if (verified == null) {
                            final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Verified", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int fillType = VectorDefaults.defaultFillType;
                            final SolidColor fill = new SolidColor(Colors.black);
                            final PathBuilder path = new PathBuilder((byte) 15);
                            path.moveTo(23.0f, 12.0f);
                            path.relativeCubicTo(-2.44f, -2.79f);
                            path.relativeCubicTo(0.34f, -3.69f);
                            path.relativeCubicTo(-3.61f, -0.82f);
                            path.cubicTo(15.4f, 1.5f);
                            path.cubicTo(12.0f, 2.96f);
                            path.cubicTo(8.6f, 1.5f);
                            path.cubicTo(6.71f, 4.69f);
                            path.cubicTo(3.1f, 5.5f);
                            path.cubicTo(3.44f, 9.2f);
                            path.cubicTo(1.0f, 12.0f);
                            path.relativeCubicTo(2.44f, 2.79f);
                            path.relativeCubicTo(-0.34f, 3.7f);
                            path.relativeCubicTo(3.61f, 0.82f);
                            path.cubicTo(8.6f, 22.5f);
                            path.relativeCubicTo(3.4f, -1.47f);
                            path.relativeCubicTo(3.4f, 1.46f);
                            path.relativeCubicTo(1.89f, -3.19f);
                            path.relativeCubicTo(3.61f, -0.82f);
                            path.relativeCubicTo(-0.34f, -3.69f);
                            path.cubicTo(23.0f, 12.0f);
                            path.close();
                            path.moveTo(10.09f, 16.72f);
                            path.relativeCubicTo(-3.8f, -3.81f);
                            path.relativeCubicTo(1.48f, -1.48f);
                            path.relativeCubicTo(2.32f, 2.33f);
                            path.relativeCubicTo(5.85f, -5.87f);
                            path.relativeCubicTo(1.48f, 1.48f);
                            path.cubicTo(10.09f, 16.72f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            verified = builder.build();
                            VerifiedIcons.verified = verified;
                        }
                        CommonViews.badge(0, 12, k, $composer, verified, null, text);
                        break;
                    }
                case -1699870442:
                    if (source.equals("practice_test")) {
                        $composer.startGroup(227182431);
                        // Practice tests and AI-generated questions get plain labelled badges, in
                        // the secondary and tertiary colours.
                        CommonViews.badge(6, 28, cs.textSecondary, $composer, null, null, "Practice test");
                        break;
                    }
                case -1267167688:
                    if (source.equals("ai_generated")) {
                        $composer.startGroup(227184477);
                        CommonViews.badge(6, 28, cs.tertiary, $composer, null, null, "AI-generated");
                        break;
                    }
                default:
                    $composer.startGroup(-1547176092);
                    break;
            }
            $composer.endGroup(false);
            // A question without a verified answer key gets an extra "No verified key" badge,
            // whatever its source type.
            if (!question.hasVerifiedKey) {
                $composer.startGroup(227186913);
                final long e = cs.textSecondary;
                CommonViews.badge(6, 28, e, $composer, null, null, "No verified key");
            }
            else {
                $composer.startGroup(-1547106652);
            }
            $composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}

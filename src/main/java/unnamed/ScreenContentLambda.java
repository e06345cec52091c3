/*
 * Holds up to three captured values and a kind byte; when invoked as a composable body it switches
 * on the kind to emit one of nine screen fragments: navigation items, a dashboard header, a plan
 * section, today's plan card, a test-run button, a mock-test result card, synopsis source chips,
 * subject buttons or tutor citation chips. Each branch first asks the composer whether it must
 * run, and otherwise skips to the group end. Click handlers are kept in remembered slots and
 * rebuilt only when the composer reports that their inputs changed. Layout nodes are opened with
 * startReusableNode, filled with policy, locals, key hash and modifier, and closed with end(true),
 * while conditional content sits in replace groups closed with end(false).
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import si.melsabex.app.data.AttemptResult;
import si.melsabex.app.data.Citation;
import si.melsabex.app.data.Dashboard;
import si.melsabex.app.data.DashboardCompanion;
import si.melsabex.app.data.PlanItem;
import si.melsabex.app.data.PlanToday;
import si.melsabex.app.data.SubjectSummary;
import si.melsabex.app.data.Synopsis;
import si.melsabex.app.data.SynopsisSource;
import si.melsabex.app.data.TutorAnswer;

public final class ScreenContentLambda implements TernaryFunction {
    /**
     * Selects the branch in invoke; values 0 to 7 have their own case and any other value falls to
     * the citation-chip branch, so first, second and third mean different things for each kind.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order differs from the field order: the colors argument is stored in third and
     * the trailing object in second, which is the layout branches 0, 3, 4, 6 and the default
     * branch expect when they cast third to ThemeColors.
     */
    public ScreenContentLambda(Object first, ThemeColors colors, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = colors;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        byte kind = this.kind;
        NodeFactory nodeFactory = LayoutNodes.factory;
        bj1 modifier = EmptyModifier.INSTANCE;
        // Flag value meaning "parameter unchanged"; kind 0 ORs it in, or 4 for "changed", once it
        // has asked the composer about the scope.
        int notChanged = 2;
        SlotMarker empty = ComposerSlots.empty;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // Used as the false arm of the ternaries in kinds 6 and 7, so those conditions reduce to
        // the plain flag test the other branches use.
        boolean alwaysFalse = false;
        switch (kind) {
            case 0:
                {
                    NavTab current = (NavTab) first;
                    AppRouter router = (AppRouter) second;
                    ThemeColors colors = (ThemeColors) third;
                    RowItemScope scope = (RowItemScope) receiver;
                    ComposeContext composer = (ComposeContext) composerObject;
                    int changed = (Integer) changedFlags;
                    // Bits 1 and 2 describe the scope argument; when both are clear its state is
                    // unknown, so the composer is asked and the result stored as 4 (changed) or 2
                    // (unchanged).
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : notChanged;
                    }
                    // The second argument is false only when bits 0, 1 and 4 read exactly 18. For
                    // example, an unchanged scope (2) plus bit 4 (16) with bit 0 clear gives 18,
                    // so the composer may skip the items.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // One navigation item is emitted per tab in NavTabs.all, and a tab counts
                        // as selected when it equals the captured current tab.
                        for (NavTab tab : (List<NavTab>) NavTabs.all) {
                            boolean selected = ViewUtils.areEqual(current, tab);
                            // Each iteration reads the next remembered slot. The click lambda is
                            // rebuilt when current, the tab or the router instance changed, or
                            // when the slot is still empty on first composition; otherwise the
                            // cached lambda is reused.
                            boolean invalid = composer.changed(current) | composer.changed(tab) | composer.changedInstance(router);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new TripleActionLambda(current, tab, router, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            NullaryFunction onClick = (NullaryFunction) remembered;
                            // Icon and label are separate composable lambdas over the same tab,
                            // told apart by kind byte 0 or 1 of TabSlotLambda.
                            ComposableBlock icon = (ComposableBlock) ViewUtils.composableLambda(-1161989375, new TabSlotLambda(tab, (byte) 0), composer);
                            ComposableBlock label = (ComposableBlock) ViewUtils.composableLambda(2011435332, new TabSlotLambda(tab, (byte) 1), composer);
                            // Item colors are taken from the theme: accent for the selected state,
                            // primary at 28% alpha for the indicator and muted for unselected,
                            // while the disabled tint comes from ColorMath.
                            long selectedColor = colors.accent;
                            long indicatorColor = ColorMath.withAlpha(0.28F, colors.primary);
                            long unselectedColor = colors.muted;
                            long disabledColor = ColorMath.disabledTint;
                            ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.localScheme);
                            NavItemColors defaults = scheme.navItemColors;
                            // The scheme-derived defaults are built once and cached on the scheme
                            // object, so later items and recompositions reuse them. The disabled
                            // colors are the inactive icon and label roles at 38% alpha.
                            if (defaults == null) {
                                ColorRole inactiveIcon;
                                ColorRole inactiveLabel;
                                defaults = new NavItemColors(ColorSchemes.resolve(scheme, UiTokens.activeIcon), ColorSchemes.resolve(scheme, UiTokens.activeLabel), ColorSchemes.resolve(scheme, UiTokens.activeIndicator),
                                        ColorSchemes.resolve(scheme, inactiveIcon = UiTokens.inactiveIcon), ColorSchemes.resolve(scheme, inactiveLabel = UiTokens.inactiveLabel), ColorMath.withAlpha(0.38F, ColorSchemes.resolve(scheme, inactiveIcon)),
                                        ColorMath.withAlpha(0.38F, ColorSchemes.resolve(scheme, inactiveLabel)));
                                scheme.navItemColors = defaults;
                            }
                            // 16L marks an unspecified color; fall back to the scheme defaults
                            long selectedIcon = selectedColor != 16L ? selectedColor : defaults.selectedIcon;
                            long selectedText = selectedColor != 16L ? selectedColor : defaults.selectedText;
                            if (indicatorColor == 16L) {
                                indicatorColor = defaults.selectedIndicator;
                            }
                            // unselectedIcon must be computed before unselectedColor is
                            // overwritten below; if the two steps were swapped, an unspecified
                            // color would give the icon the default unselected text color.
                            long unselectedIcon = unselectedColor != 16L ? unselectedColor : defaults.unselectedIcon;
                            if (unselectedColor == 16L) {
                                unselectedColor = defaults.unselectedText;
                            }
                            long disabledIcon = disabledColor != 16L ? disabledColor : defaults.disabledIcon;
                            long disabledText = disabledColor != 16L ? disabledColor : defaults.disabledText;
                            // A fresh NavItemColors carrying the resolved values is passed to each
                            // item, while the shared scheme defaults stay untouched; only the
                            // scope bits (changed & 0xe) are forwarded, together with fixed flags.
                            NavItems.item(scope, selected, onClick, icon, null, false, label, false,
                                    new NavItemColors(selectedIcon, selectedText, indicatorColor, unselectedIcon, unselectedColor, disabledIcon, disabledText), composer,
                                    changed & 0xe | 0x180c00);
                        }
                    } else {
                        // When skipping, no items are emitted and the previously composed ones are
                        // kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Dashboard dashboard = (Dashboard) first;
                    AppRouter router = (AppRouter) second;
                    MutableStateBox headerState = (MutableStateBox) third;
                    ComposeContext composer = (ComposeContext) composerObject;
                    int changed = (Integer) changedFlags;
                    // Kinds 1 to 8 share this test: the body is skipped only when bit 4 is set and
                    // bit 0 is clear, that is when (changed & 0x11) is exactly 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The header title is null when the header state holds no value yet, and
                        // the dashboard and router are passed along unchanged.
                        HeaderState value = (HeaderState) headerState.getValue();
                        ScreenSections.header(value != null ? value.title : null, dashboard, router, composer, 512);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Dashboard dashboard = (Dashboard) first;
                    AppRouter router = (AppRouter) second;
                    State planState = (State) third;
                    ComposeContext composer = (ComposeContext) composerObject;
                    int changed = (Integer) changedFlags;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The current plan UI state is read from the State here, so changes to it
                        // lead to this block being run again.
                        UiState value = (UiState) planState.getValue();
                        DashboardCompanion companion = Dashboard.Companion;
                        ScreenSections.planSection(value, dashboard, router, composer, 512);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiState planState = (UiState) first;
                    ThemeColors colors = (ThemeColors) third;
                    AppRouter router = (AppRouter) second;
                    ComposeContext composer = (ComposeContext) composerObject;
                    int changed = (Integer) changedFlags;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VerticalAlignment centerVertically = LayoutSlots.centerVertically;
                        // The outer row places a weighted title column on the left and an optional
                        // planned-time pill on the right, with its children centered vertically.
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(UiTokens.start, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ScreenSections.materialize(composer, modifier);
                        // Every node follows the same order: start the reusable node, create or
                        // reuse it, then set the measure policy, locals, key hash and modifier
                        // before any children are emitted.
                        composer.startReusableNode();
                        // a new layout node is created while inserting, otherwise the existing one is reused
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = LayoutSlots.setPolicy;
                        NodeUpdates.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = LayoutSlots.setLocals;
                        NodeUpdates.set(setLocals, composer, rowLocals);
                        Integer keyHash = rowHash;
                        NodeSetter setKeyHash = LayoutSlots.setKeyHash;
                        NodeUpdates.set(setKeyHash, composer, keyHash);
                        NodeUpdates.checkKeyHash(composer);
                        ModifierUpdater setModifier = LayoutSlots.setModifier;
                        NodeUpdates.set(setModifier, composer, rowModifier);
                        // A weight of 1 with fill set lets the title column take all the row width
                        // left over by the pill.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(UiTokens.top, LayoutSlots.start, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ScreenSections.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, columnPolicy);
                        NodeUpdates.set(setLocals, composer, columnLocals);
                        Helpers.setKeyHash(columnHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, columnModifier);
                        // The column holds the section title and a caption below it, and is closed
                        // by the end(true) that follows.
                        Widgets.sectionTitle("Today's plan", 0L, null, composer, 6, 6);
                        TextStyleSpec caption = TextStyles.caption;
                        TextViews.text("Built for you from your answers", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                caption, composer, 6, 0, 131066);
                        composer.end(true);
                        // The plan is non-null only for a ContentState; loading, error and other
                        // states leave it null, and the pill group below is then empty.
                        boolean loaded = planState instanceof ContentState;
                        ContentState loadedState;
                        if (loaded) {
                            loadedState = (ContentState) planState;
                        } else {
                            loadedState = null;
                        }
                        PlanToday plan;
                        if (loadedState != null) {
                            plan = (PlanToday) loadedState.data;
                        } else {
                            plan = null;
                        }
                        if (plan == null) {
                            composer.startReplaceGroup(2009483332);
                        } else {
                            int plannedTime = plan.plannedMinutes;
                            composer.startReplaceGroup(2009483333);
                            // The pill appears only for a positive planned time. For example,
                            // plannedMinutes 0 opens an empty group and shows no pill, while 45 is
                            // formatted by formatDuration(45).
                            if (plannedTime > 0) {
                                composer.startReplaceGroup(419182505);
                                DateTimeFormatter formatter = DateFormatUtil.DATE_FORMAT;
                                String plannedText = DateFormatUtil.formatDuration(plannedTime);
                                Widgets.pill(0, 28, colors.highlight, composer, null, null, plannedText);
                            } else {
                                composer.startReplaceGroup(109803819);
                            }
                            composer.end(false);
                        }
                        // The first end closes the plan-present or plan-absent group and the
                        // second closes the row opened before the title column, so the pill stays
                        // inside the row.
                        composer.end(false);
                        composer.end(true);
                        // Below the header row, content depends on the state type, and each case
                        // opens a replace group with its own key, so switching state replaces that
                        // content instead of updating it in place.
                        if (planState instanceof LoadingState) {
                            composer.startReplaceGroup(431868777);
                            // While loading, three full-width placeholders 44 high are drawn with
                            // a shimmer brush.
                            for (int placeholderIndex = 0; placeholderIndex < 3; placeholderIndex++) {
                                Widgets.placeholder(SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F, Widgets.shimmerBrush(composer), composer, 54, 0);
                            }
                            composer.end(false);
                        } else if (planState instanceof ErrorState) {
                            composer.startReplaceGroup(431977680);
                            TextStyleSpec body = TextStyles.body;
                            TextViews.text("Couldn't load today's plan. Pull down to refresh.", null, colors.muted, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, body, composer, 6, 0, 131066);
                            composer.end(false);
                        } else if (loaded) {
                            composer.startReplaceGroup(432117924);
                            PlanToday today = (PlanToday) ((ContentState) planState).data;
                            // An empty item list shows a hint, and a non-empty one opens an empty
                            // group so that the group structure is present in both cases.
                            if (today.items.isEmpty()) {
                                composer.startReplaceGroup(432180885);
                                TextStyleSpec body = TextStyles.body;
                                TextViews.text("Nothing planned yet. Start with a practice set and the plan fills itself in.",
                                        null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 131066);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(432320788);
                                composer.end(false);
                            }
                            // Rows are numbered from 1: the first item gets position 1 and the
                            // index then moves to that position. The index can only go negative
                            // after an int overflow, and that case throws.
                            Iterator iterator = today.items.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int position = index + 1;
                                if (index < 0) {
                                    CollectionChecks.throwIndexOverflow();
                                    throw null;
                                }
                                PlanItem item = (PlanItem) next;
                                // Each row's click lambda is rebuilt only when the router or that
                                // item instance changed, or when its slot is still empty.
                                boolean invalid = composer.changedInstance(router) | composer.changedInstance(item);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    remembered = new PairActionLambda(router, item, (byte) 19);
                                    composer.updateRememberedValue(remembered);
                                }
                                ScreenSections.planItemRow(position, item, (NullaryFunction) remembered, composer, 0);
                                index = position;
                            }
                            composer.end(false);
                        } else {
                            // Any state that is not loading, error or content opens and closes an
                            // empty group, then reaches failNoBranch, and the unit result is
                            // replaced by null.
                            composer.startReplaceGroup(-1925732342);
                            composer.end(false);
                            AlignLambda.failNoBranch();
                            unit = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    TestRunViewModel model = (TestRunViewModel) first;
                    ThemeColors colors = (ThemeColors) third;
                    MutableStateBox actionState = (MutableStateBox) second;
                    ComposeContext composer = (ComposeContext) composerObject;
                    int changed = (Integer) changedFlags;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The button is enabled only while the action state has no pending value,
                        // so a second press is blocked while one is in progress.
                        boolean enabled = ((ActionState) actionState.getValue()).pending == null;
                        boolean modelChanged = composer.changedInstance(model);
                        Object remembered = composer.rememberedValue();
                        // The click lambda depends only on the model instance and is rebuilt when
                        // that instance changes or the slot is empty.
                        if (modelChanged || remembered == empty) {
                            remembered = new ModelActionLambda(model, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The button label is a fixed slot from DefaultSlots, and its colors use
                        // the theme primary at 30% alpha.
                        Buttons.button(enabled, (NullaryFunction) remembered, DefaultSlots.allSubjectsLabel, null, false, null, null,
                                ButtonStyles.colors(ColorMath.withAlpha(0.3F, colors.primary), 0L, 0L, composer, 3967),
                                null, null, composer, 384, 3832);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    AttemptResult result = (AttemptResult) first;
                    Double penalty = (Double) second;
                    Double netScore = (Double) third;
                    ComposeContext composer = (ComposeContext) composerObject;
                    int changed = (Integer) changedFlags;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String title = result.title;
                        // A blank or missing title falls back to "Mock test"; for example, a title
                        // of "  " shows "Mock test", while "Physics" is shown as is.
                        String heading = StringChecks.isBlank(title) ? "Mock test" : title;
                        long mutedText = ResultColors.mutedText;
                        Widgets.sectionTitle(heading, mutedText, null, composer, 0, 4);
                        VerticalAlignment centerVertically = LayoutSlots.centerVertically;
                        LinearArrangement start = UiTokens.start;
                        // The score row puts a weighted column holding the net score on the left
                        // and the accuracy ring on the right, centered vertically.
                        RowMeasurePolicy scoreRowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
                        int scoreRowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap scoreRowLocals = composer.currentLocals();
                        bj1 base = EmptyModifier.INSTANCE;
                        UiModifier scoreRowModifier = ScreenSections.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = LayoutSlots.setPolicy;
                        NodeUpdates.set(setPolicy, composer, scoreRowPolicy);
                        NodeSetter setLocals = LayoutSlots.setLocals;
                        NodeUpdates.set(setLocals, composer, scoreRowLocals);
                        Integer keyHash = scoreRowHash;
                        NodeSetter setKeyHash = LayoutSlots.setKeyHash;
                        NodeUpdates.set(setKeyHash, composer, keyHash);
                        NodeUpdates.checkKeyHash(composer);
                        ModifierUpdater setModifier = LayoutSlots.setModifier;
                        NodeUpdates.set(setModifier, composer, scoreRowModifier);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        LinearArrangement top = UiTokens.top;
                        HorizontalAlignment startAlign = LayoutSlots.start;
                        ColumnMeasurePolicy scoreColumnPolicy = Columns.measurePolicy(top, startAlign, composer, 0);
                        int scoreColumnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap scoreColumnLocals = composer.currentLocals();
                        UiModifier scoreColumnModifier = ScreenSections.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, scoreColumnPolicy);
                        NodeUpdates.set(setLocals, composer, scoreColumnLocals);
                        Helpers.setKeyHash(scoreColumnHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, scoreColumnModifier);
                        // Inside the weighted column, a label sits above a bottom-aligned row, so
                        // the large score and the smaller " / max" text share a baseline area.
                        TextStyleSpec overline = TextStyles.overline;
                        TextViews.text("NET SCORE", null, ResultColors.labelText, 0L, null, 0L, null, 0L, 0, false, 0, 0, overline, composer, 6, 0, 131066);
                        RowMeasurePolicy valueRowPolicy = Rows.measurePolicy(start, LayoutSlots.bottom, composer, 48);
                        int valueRowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap valueRowLocals = composer.currentLocals();
                        UiModifier valueRowModifier = ScreenSections.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, valueRowPolicy);
                        NodeUpdates.set(setLocals, composer, valueRowLocals);
                        Helpers.setKeyHash(valueRowHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, valueRowModifier);
                        String dash = "\u2014";
                        long primaryText;
                        // When a net score exists it is animated with a formatter. The formatter
                        // is stored in its slot only while the slot is empty, so it is kept across
                        // recompositions and never rebuilt.
                        if (netScore != null) {
                            composer.startReplaceGroup(1277426943);
                            double scoreValue = netScore;
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = Formatters.scoreFormatter;
                                composer.updateRememberedValue(remembered);
                            }
                            UnaryFunction formatter = (UnaryFunction) remembered;
                            TextStyleSpec display = TextStyles.display;
                            primaryText = ResultColors.primaryText;
                            UiKit.animatedNumber(scoreValue, formatter, display, primaryText, null, 1200, composer, 196656, 16);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(945635932);
                            String scoreText = result.score;
                            // Without a net score the raw score string is shown, or an em dash if
                            // it is blank. Both branches assign primaryText, which the accuracy
                            // ring reads further down.
                            String shownScore = StringChecks.isBlank(scoreText) ? "\u2014" : scoreText;
                            TextStyleSpec display = TextStyles.display;
                            primaryText = ResultColors.primaryText;
                            TextViews.text(shownScore, null, primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, display, composer, 0, 0, 131066);
                            composer.end(false);
                        }
                        String maxScore = result.maxScore;
                        // For example, maxScore "200" gives " / 200", and a blank maxScore gives "
                        // / " followed by an em dash. This text is padded by 8 at the bottom.
                        String outOf = " / " + (!StringChecks.isBlank(maxScore) ? maxScore : dash);
                        TextStyleSpec subtitle = TextStyles.subtitle;
                        long secondaryText = ResultColors.secondaryText;
                        TextViews.text(outOf, UiKit.padding(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitle,
                                composer, 48, 0, 131064);
                        // The first end closes the value row and the second closes the weighted
                        // column; the ring that follows is then placed in the outer score row.
                        composer.end(true);
                        composer.end(true);
                        Double accuracy = result.accuracy;
                        long trackColor = ResultColors.trackColor;
                        TextStyleSpec emphasis = TextStyles.emphasis;
                        SpanStyleSpec subtitleSpan = subtitle.spanStyle;
                        // The accuracy ring is 84 in size with a stroke of 8 and the label
                        // "Accuracy". Its text uses the emphasis style at the subtitle font size,
                        // the same copy that the penalty lines use.
                        UiKit.progressRing(accuracy, mutedText, null, 84.0F, 8.0F, trackColor, primaryText,
                                TextStyleSpec.copy(emphasis, 0L, subtitleSpan.fontSize, (FontWeightValue) null, null, null, 0L, 0L, null, 16777213), "Accuracy", composer,
                                100690944, 4);
                        // This closes the outer score row, so the penalty box and footer below are
                        // emitted as siblings of that row.
                        composer.end(true);
                        // The penalty box appears only for a positive penalty; a null or zero
                        // penalty moves on to the no-negative-marks check.
                        if (penalty != null && penalty > 0.0) {
                            composer.startReplaceGroup(829277940);
                            // The box fills the width, is clipped to a 12-radius rounded shape and
                            // tinted at 16% alpha, then padded 12 horizontally and 10 vertically.
                            UiModifier penaltyBox = UiKit.paddingXY(ViewUtils.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), CornerShapes.rounded(12.0F)), ColorMath.withAlpha(0.16F, Color.Color(4292901488L)),
                                    BasicShapes.rectangle), 12.0F, 10.0F);
                            RowMeasurePolicy penaltyRowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
                            int penaltyRowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap penaltyRowLocals = composer.currentLocals();
                            UiModifier penaltyRowModifier = ScreenSections.materialize(composer, penaltyBox);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setPolicy, composer, penaltyRowPolicy);
                            NodeUpdates.set(setLocals, composer, penaltyRowLocals);
                            Helpers.setKeyHash(penaltyRowHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, penaltyRowModifier);
                            WeightModifier penaltyWeight = new WeightModifier(1.0F, true);
                            ColumnMeasurePolicy penaltyColumnPolicy = Columns.measurePolicy(top, startAlign, composer, 0);
                            int penaltyColumnHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap penaltyColumnLocals = composer.currentLocals();
                            UiModifier penaltyColumnModifier = ScreenSections.materialize(composer, penaltyWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setPolicy, composer, penaltyColumnPolicy);
                            NodeUpdates.set(setLocals, composer, penaltyColumnLocals);
                            Helpers.setKeyHash(penaltyColumnHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, penaltyColumnModifier);
                            TextStyleSpec caption = TextStyles.caption;
                            TextViews.text("Negative marking cost you", null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer,
                                    6, 0, 131066);
                            // The penalty is shown with a minus sign in front of the formatted
                            // number. For example, a penalty of 7.5 becomes the minus sign, then
                            // formatNumber(7.5), then " marks".
                            String penaltyText = GeneralHelpersKt.concat3("\u2212", DateFormatUtil.formatNumber(penalty), " marks");
                            TextStyleSpec penaltyStyle = TextStyleSpec.copy(emphasis, 0L, subtitleSpan.fontSize, (FontWeightValue) null, null, null, 0L, 0L, null, 16777213);
                            TextViews.text(penaltyText, null, Color.Color(4294091675L), 0L, null, 0L, null, 0L, 0, false, 0, 0, penaltyStyle, composer, 384, 0,
                                    131066);
                            composer.end(true);
                            // The end-aligned "Without it" column needs a net score; it shows
                            // penalty plus net score, so a net of 42.5 with a penalty of 7.5
                            // formats 50.0.
                            if (netScore != null) {
                                composer.startReplaceGroup(2087435358);
                                ColumnMeasurePolicy withoutPolicy = Columns.measurePolicy(top, LayoutSlots.end, composer, 48);
                                int withoutHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap withoutLocals = composer.currentLocals();
                                UiModifier withoutModifier = ScreenSections.materialize(composer, base);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(setPolicy, composer, withoutPolicy);
                                NodeUpdates.set(setLocals, composer, withoutLocals);
                                Helpers.setKeyHash(withoutHash, composer, setKeyHash, composer);
                                NodeUpdates.set(setModifier, composer, withoutModifier);
                                TextViews.text("Without it", null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6, 0,
                                        131066);
                                double scoreValue = netScore;
                                TextViews.text(DateFormatUtil.formatNumber(penalty + scoreValue), null, primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        TextStyleSpec.copy(emphasis, 0L, subtitleSpan.fontSize, (FontWeightValue) null, null, null, 0L, 0L, null, 16777213), composer, 0, 0, 131066);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(2087763059);
                                composer.end(false);
                            }
                            composer.end(true);
                            composer.end(false);
                        } else if (result.wrong == 0 && result.correct > 0) {
                            composer.startReplaceGroup(830287424);
                            TextViews.text("No negative marks: every answered question was right.", null, secondaryText, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, TextStyles.body, composer, 6, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(830406898);
                            composer.end(false);
                        }
                        // The footer row spaces its pills 8 apart and aligns them to the top.
                        RowMeasurePolicy footerPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda((byte) 0)), LayoutSlots.top, composer, 0);
                        int footerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap footerLocals = composer.currentLocals();
                        UiModifier footerModifier = ScreenSections.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, footerPolicy);
                        NodeUpdates.set(setLocals, composer, footerLocals);
                        Helpers.setKeyHash(footerHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, footerModifier);
                        DateTimeFormatter formatter = DateFormatUtil.DATE_FORMAT;
                        // One pill shows the attempt rate formatted as a percent and the other the
                        // time spent formatted from seconds; the end(true) after them closes the
                        // footer row.
                        Widgets.pill(0, 28, mutedText, composer, null, null, "Attempted ".concat(DateFormatUtil.formatPercent(result.attemptRate)));
                        Widgets.pill(0, 28, mutedText, composer, null, null, "Time ".concat(DateFormatUtil.formatSeconds(result.timeSpentS)));
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Synopsis synopsis = (Synopsis) first;
                    BinaryFunction onOpen = (BinaryFunction) second;
                    ThemeColors colors = (ThemeColors) third;
                    ComposeContext composer = (ComposeContext) composerObject;
                    int changed = (Integer) changedFlags;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // One chip is emitted per synopsis source, and each click lambda is built
                        // from onOpen and that source and rebuilt when either of them changed.
                        for (SynopsisSource source : (List<SynopsisSource>) synopsis.sources) {
                            boolean invalid = composer.changed(onOpen) | composer.changedInstance(source);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new PairCallbackLambda(onOpen, source, (byte) 15);
                                composer.updateRememberedValue(remembered);
                            }
                            Buttons.chip((NullaryFunction) remembered, ViewUtils.composableLambda(2075627450, new ItemSlotLambda(source, (byte) 2), composer), null, false,
                                    ViewUtils.composableLambda(61062871, new ThemedSlotLambda(colors, (byte) 2), composer), null, null, null, null, composer, 24624,
                                    2028);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    State subjectsState = (State) first;
                    SubjectsViewModel model = (SubjectsViewModel) second;
                    MutableStateBox state = (MutableStateBox) third;
                    ComposeContext composer = (ComposeContext) composerObject;
                    int changed = (Integer) changedFlags;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // The subject list is read from the current SubjectsUiState each time this
                        // runs, and each button's lambda is rebuilt when the model or that summary
                        // instance changed, or when the slot is empty.
                        for (SubjectSummary summary : (List<SubjectSummary>) ((SubjectsUiState) subjectsState.getValue()).subjects) {
                            boolean invalid = composer.changedInstance(model) | composer.changedInstance(summary);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new TripleActionLambda(model, summary, state, (byte) 14);
                                composer.updateRememberedValue(remembered);
                            }
                            Buttons.button(false, (NullaryFunction) remembered, ViewUtils.composableLambda(1270429400, new ItemSlotLambda(summary, (byte) 3), composer), null, false, null,
                                    null, null, null, null, composer, 390, 4088);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 8 and every kind value not handled above arrive here and are treated as
                    // a tutor answer whose citations become chips.
                    TutorAnswer answer = (TutorAnswer) first;
                    ThemeColors colors = (ThemeColors) third;
                    UnaryFunction onOpen = (UnaryFunction) second;
                    ComposeContext composer = (ComposeContext) composerObject;
                    int changed = (Integer) changedFlags;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (Citation citation : (List<Citation>) answer.citations) {
                            // Each citation chip has an outline border of width 1 and a width
                            // capped at 300, and its click lambda is tied to onOpen and the
                            // citation.
                            BorderStroke border = UiKit.border(1.0F, colors.outline);
                            UiModifier chipModifier = SizeModifiers.widthIn(modifier, 0.0F, 300.0F, 1);
                            boolean invalid = composer.changed(onOpen) | composer.changedInstance(citation);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new PairCallbackLambda(onOpen, citation, (byte) 22);
                                composer.updateRememberedValue(remembered);
                            }
                            Buttons.chip((NullaryFunction) remembered, ViewUtils.composableLambda(-889632765, new CitationSlotLambda(citation, (byte) 0), composer), chipModifier, false,
                                    ViewUtils.composableLambda(-1583420922, new CitationSlotLambda(citation, (byte) 1), composer), null, null, null, border, composer,
                                    25008, 1512);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the arguments in their own order, unlike the other constructor, which swaps the
     * colors into third.
     */
    public ScreenContentLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

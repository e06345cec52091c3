/*
 * Renders one of four UI blocks through a single three-argument callback, picking the block from
 * the source byte: 0 a test attempt screen, 1 a revision screen, 2 a dashboard summary, and any
 * other value a row of tutor prompt chips. The constructors store each block's inputs in the
 * untyped first, second and third fields, and render casts them back, so the stored types must
 * match what the chosen branch expects or a ClassCastException follows. Every branch follows one
 * composer pattern: open a group or node, set measure policy, locals, composite key and modifier
 * in that order, emit children, then close the groups in reverse order. Lambdas and effects are
 * cached with rememberedValue and rebuilt only when an input the composer reports as changed
 * differs, or when the slot still holds the empty marker.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.List;

import si.melsabex.app.data.Dashboard;
import si.melsabex.app.data.Overall;
import si.melsabex.app.data.Today;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All fields are final and set once by a constructor; render only reads them.
 */
public final class ContentRenderer implements SuspendFunction3 {

    /**
     * Selects the branch in render: 0 is the attempt screen, 1 the revision screen, 2 the
     * dashboard, and any other value the tutor prompt chips. The tutor constructor stores 3.
     */
    public final byte source;
    /**
     * Per-branch inputs, cast in render: for 0 the question list, AttemptViewModel and observable
     * attempt state; for 1 the RevisionViewModel, revision state holder and AppRouter; for 2 the
     * Dashboard, progress Double and Today; otherwise the TutorMode, topic string and prompt
     * callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Branch-specific switch: handed to the page-sync effects in branch 0 and to RevisionContent
     * in branch 1; it gates the readiness and accuracy tiles in branch 2 and swaps the
     * mode-specific tips for fixed answer-focused tips in the tutor branch.
     */
    public final boolean flag;
    /**
     * Theme colors read for backgrounds, text, tiles and chip containers in every branch, and
     * passed down to RevisionContent.
     */
    public final ThemeColors styles;

    /**
     * General constructor used for branches 0 and 1, or any source value; the caller must order
     * first, second and third exactly as the chosen branch casts them.
     */
    public ContentRenderer(Object first, Object second, Object third, boolean flag, ThemeColors styles, byte source) {
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.styles = styles;
    }

    /**
     * Builds the tutor-chip renderer; source 3 reaches the default branch. topic may be null, in
     * which case the examiner and default tips use fixed wording instead.
     */
    public ContentRenderer(TutorMode prompt, String topic, boolean focusMode, Function1 onPrompt, ThemeColors styles) {
        this.source = 3;
        this.first = prompt;
        this.second = topic;
        this.flag = focusMode;
        this.third = onPrompt;
        this.styles = styles;
    }

    /**
     * Builds the dashboard renderer with source 2; progress is stored as second and today as third
     * to match the casts in branch 2.
     */
    public ContentRenderer(Dashboard dashboard, ThemeColors styles, Double progress, Today today, boolean flag) {
        this.source = 2;
        this.first = dashboard;
        this.styles = styles;
        this.second = progress;
        this.third = today;
        this.flag = flag;
    }

    /**
     * arg0 is the content scope for the branch (padding values for 0 and 1, a column scope for 2,
     * a modifier transformer for the tutor branch), arg1 the Composer and arg2 the int change
     * flags. Returns Kotlin Unit, except on the unreachable load state in branch 0, which returns
     * null.
     */
    @Override
    public Object render(Object arg0, Object arg1, Object arg2) {
        byte variant = this.source;
        // Empty base modifier, used where a nested node needs no size or padding of its own.
        bj1 modifier = EmptyModifier.INSTANCE;
        boolean flag = this.flag;
        NodeFactory nodeFactory = UiNodeFactories.CONSTRUCTOR;
        // Marker a remembered slot holds before anything was stored; each remember block below
        // compares against it so its value is built on first composition.
        EmptyMarker empty = ComposerCompanion.EMPTY;
        ThemeColors theme = this.styles;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Attempt screen: a padded full-size box holding either a loading view, an error
            // message, an empty-test message, or the header, timer warning and question pager,
            // with a submitting overlay drawn on top when needed.
            case 0: {
                List list = (List) first;
                AttemptViewModel viewModel = (AttemptViewModel) second;
                ObservableState uiState = (ObservableState) third;
                PaddingValues padding = (PaddingValues) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                BiasAlignment center = UiConstants.CENTER;
                // getClass on a null reference throws NullPointerException, so a null padding is
                // rejected before any composition work starts.
                padding.getClass();
                // Only when the caller left bits 2 and 4 unset does the composer compare padding
                // itself: 4 records a change, 2 records the same value.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                // 0x13 keeps bits 1, 2 and 16; the second argument is false only when the result
                // is exactly 18 (bit 2 and bit 16 set, bit 1 clear). For example flags 18 gives
                // false, while 20 or 19 gives true. When shouldExecute declines, the whole group
                // is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    // Children are laid out inside the caller's padding; the unpadded fill-size
                    // modifier is reused for the inner column and the error box.
                    UiModifier paddedModifier = Layouts.padding(fillMaxSize, padding);
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.TOP_START, false);
                    // Folds the composer's long compound key into an int for the composite key
                    // setter.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeUtils.materialize(composer, paddedModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    // On first composition a node is created from the factory; on later ones the
                    // existing node is reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are applied in this order: measure policy, composition
                    // locals, composite key committed by commitKey, then the materialized
                    // modifier; the nested nodes below repeat it through
                    // KeyHelper.setCompositeKey.
                    NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    NodeSetter setLocals = UiConstants.SET_LOCALS;
                    Updater.set(setLocals, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY;
                    Updater.set(setKeyHash, composer, keyHashBoxed);
                    Updater.commitKey(composer);
                    ModifierSetter setModifier = UiConstants.SET_MODIFIER;
                    Updater.set(setModifier, composer, materialized);
                    // The load state is read once and branched on; currentIndex, remainingMillis
                    // and submitting are re-read from uiState further down, each read taking the
                    // state's current value.
                    UiState loadState = ((AttemptUiState) uiState.getValue()).loadState;
                    // Each load state opens a group with its own key, so switching between
                    // loading, error and content replaces the group instead of reusing slots of
                    // another branch.
                    if (loadState instanceof LoadingState) {
                        composer.startGroup(1461827006);
                        Widgets.loadingView(2, null, false, composer, 6, 6);
                        composer.endGroup(false);
                    } else if (!(loadState instanceof ErrorState)) {
                        // Any load state other than loading, error or content closes an empty
                        // group, calls Sanity.unreachable() and returns null.
                        if (!(loadState instanceof ContentState)) {
                            composer.startGroup(1461828144);
                            composer.endGroup(false);
                            Sanity.unreachable();
                            return null;
                        }
                        composer.startGroup(-1927708754);
                        // An empty question list shows a message whose action is a remembered
                        // bound reference to AttemptViewModel.load, rebuilt only when the view
                        // model instance changes.
                        if (list.isEmpty()) {
                            composer.startGroup(-1927759408);
                            boolean changed = composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ReceiverActionInvoker(0, viewModel, AttemptViewModel.class, "load", "load()V", 0, (byte) 21);
                                composer.updateRememberedValue(remembered);
                            }
                            Widgets.messageView("This test has no questions.", (NullaryFunction) (BoundReference) remembered, false, null, composer, 6, 12);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1927569967);
                            // The stored index is clamped into the list's range before seeding the
                            // pager: index 7 with 5 questions gives page 4, and -1 gives 0. The
                            // list is non-empty here, so the upper bound is at least 0.
                            int initialPage = Ranges.clamp(((AttemptUiState) uiState.getValue()).currentIndex, 0, list.size() - 1);
                            boolean listChanged = composer.changedInstance(list);
                            Object remembered = composer.rememberedValue();
                            if (listChanged || remembered == empty) {
                                // The page-count lambda is cached per list instance, so the pager
                                // factory check below sees the same lambda while the list is the
                                // same.
                                remembered = new ListLambdas(list, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            NullaryFunction pageCount = (NullaryFunction) remembered;
                            SaveableHolder saveableHolder = SaveableDefaults.INSTANCE;
                            Object[] inputs = new Object[0];
                            StateSaver saver = QuestionPagerState.SAVER;
                            // The factory is rebuilt when the initial page, the fixed 0.0 offset
                            // or the page-count lambda changes; rememberSaveable then restores a
                            // saved QuestionPagerState through SAVER or calls the factory.
                            boolean stateChanged = composer.changedInt(initialPage) | composer.changedFloat(0.0F) | composer.changed(pageCount);
                            Object rememberedFactory = composer.rememberedValue();
                            if (stateChanged || rememberedFactory == empty) {
                                rememberedFactory = new PagerStateFactory(initialPage, pageCount);
                                composer.updateRememberedValue(rememberedFactory);
                            }
                            QuestionPagerState pagerState = (QuestionPagerState) Saveables.rememberSaveable(inputs, saver, (NullaryFunction) rememberedFactory, composer, 0);
                            // Set on every pass so a restored pager reads its page count from the
                            // current list's lambda instead of one captured earlier.
                            pagerState.pageCount.setValue(pageCount);
                            // First effect is keyed on the pager state, so it restarts only when a
                            // new pager state is created; its remembered block watches the pager
                            // state and the view model.
                            boolean effectChanged = composer.changed(pagerState) | composer.changedInstance(viewModel);
                            Object rememberedEffect = composer.rememberedValue();
                            if (effectChanged || rememberedEffect == empty) {
                                rememberedEffect = new PageSyncEffect(pagerState, list, flag, uiState, null);
                                composer.updateRememberedValue(rememberedEffect);
                            }
                            CommonUtils.launchedEffect((Function2) rememberedEffect, composer, pagerState);
                            Integer currentIndex = ((AttemptUiState) uiState.getValue()).currentIndex;
                            // Second effect is keyed on currentIndex, so it restarts whenever the
                            // stored index moves; its block is rebuilt when the pager state,
                            // uiState, list or flag changes.
                            boolean syncChanged = composer.changed(pagerState) | composer.changed(uiState) | composer.changedInstance(list);
                            boolean answered = this.flag;
                            boolean syncOrFlagChanged = composer.changedBoolean(answered) | syncChanged;
                            Object rememberedSync = composer.rememberedValue();
                            if (syncOrFlagChanged || rememberedSync == empty) {
                                rememberedSync = new PageSyncEffect(pagerState, list, answered, uiState, null);
                                composer.updateRememberedValue(rememberedSync);
                            }
                            CommonUtils.launchedEffect((Function2) rememberedSync, composer, currentIndex);
                            // The column stacks the header, the timer warning and the pager from
                            // the top.
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Defaults.TOP, UiConstants.START, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap columnLocals = composer.currentLocals();
                            UiModifier columnModifier = ComposeUtils.materialize(composer, fillMaxSize);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, columnPolicy);
                            Updater.set(setLocals, composer, columnLocals);
                            KeyHelper.setCompositeKey(columnKeyHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, columnModifier);
                            // The content state's data feeds the header; the cast holds because
                            // this block sits inside the ContentState branch.
                            Widgets.headerView(((ContentState) loadState).data, null, composer, 0, 2);
                            // A null remainingMillis becomes Long.MAX_VALUE below, so an untimed
                            // attempt never shows the warning; 299999 ms shows it, 300000 ms does
                            // not.
                            Long remainingMillis = ((AttemptUiState) uiState.getValue()).remainingMillis;
                            // Visible while less than five minutes remain and nothing is being submitted
                            boolean showTimerWarning = (remainingMillis != null ? remainingMillis.longValue() : Long.MAX_VALUE) < 300000L
                                    && !((AttemptUiState) uiState.getValue()).submitting;
                            // The warning fades and expands in when it appears; only the enter
                            // transition is given, the other transition slots are passed as null.
                            EnterAnimation enter = Transitions.fadeIn(null, 15).plus(Transitions.expandIn(null, 3));
                            ComposableBlock warningContent = Lambdas.composable(-580976547, new ThemedContent(theme, (byte) 1), composer);
                            // The warning content is a themed block, shown only while
                            // showTimerWarning is true.
                            Visibility.animated(ColumnContentScope.INSTANCE, showTimerWarning, null, enter, null, null, warningContent, composer, 1575942, 26);
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            boolean keysChanged = composer.changedInstance(list);
                            Object rememberedKeys = composer.rememberedValue();
                            if (keysChanged || rememberedKeys == empty) {
                                rememberedKeys = new ListKeyLambdas(list, (byte) 10);
                                composer.updateRememberedValue(rememberedKeys);
                            }
                            // The pager gets weight 1 in the column and the remembered key lambda
                            // built from the list; each page is rendered by QuestionPageContent
                            // with the list, the content load state, the view model and uiState.
                            Pagers.pager(pagerState, weight, null, null, 1, null, null, false, (Function1) rememberedKeys, null, null, null,
                                    Lambdas.composable(-297650924, new QuestionPageContent(list, loadState, viewModel, uiState, (byte) 1), composer), composer, 24576);
                            // Closes the column node and then the non-empty list group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        // The error branch centres a message; its retry calls load() and is shown
                        // only when error.offline is set.
                        composer.startGroup(1461828800);
                        LayoutPolicy centerPolicy = BoxLayout.measurePolicy(center, false);
                        int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap errorLocals = composer.currentLocals();
                        UiModifier errorModifier = ComposeUtils.materialize(composer, fillMaxSize);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, centerPolicy);
                        Updater.set(setLocals, composer, errorLocals);
                        KeyHelper.setCompositeKey(errorKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, errorModifier);
                        ErrorState error = (ErrorState) loadState;
                        String message = error.message;
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ReceiverActionInvoker(0, viewModel, AttemptViewModel.class, "load", "load()V", 0, (byte) 20);
                            composer.updateRememberedValue(remembered);
                        }
                        Widgets.messageView(message, (NullaryFunction) (BoundReference) remembered, error.offline, null, composer, 0, 8);
                        // Closes the centred error box node and then its group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // The submitting overlay is emitted after the content inside the same
                    // top-start box, so it is drawn over it; its background is the theme
                    // background at 86% alpha, and it centres a spinner, a title and the optional
                    // status line.
                    if (((AttemptUiState) uiState.getValue()).submitting) {
                        composer.startGroup(-1924750052);
                        UiModifier overlayModifier = Lambdas.background(fillMaxSize, Colors.withAlpha(0.86F, theme.background), Shapes.RECTANGLE);
                        LayoutPolicy overlayPolicy = BoxLayout.measurePolicy(center, false);
                        int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap overlayLocals = composer.currentLocals();
                        UiModifier overlayMaterialized = ComposeUtils.materialize(composer, overlayModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, overlayPolicy);
                        Updater.set(setLocals, composer, overlayLocals);
                        KeyHelper.setCompositeKey(overlayKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, overlayMaterialized);
                        HorizontalAlignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
                        // Children of the overlay column are centred horizontally and spaced 12
                        // apart.
                        ColumnMeasurePolicy overlayColumnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new Sanity((byte) 0)), centerHorizontally, composer, 48);
                        int overlayColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap overlayColumnLocals = composer.currentLocals();
                        UiModifier overlayColumnModifier = ComposeUtils.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, overlayColumnPolicy);
                        Updater.set(setLocals, composer, overlayColumnLocals);
                        KeyHelper.setCompositeKey(overlayColumnKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, overlayColumnModifier);
                        Indicators.circular(null, theme.primary, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        Texts.text("Submitting and scoring\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.TITLE, composer, 6, 0, 131070);
                        // With no status the else branch still opens a group under a different
                        // key, so the groups stay balanced and the two cases never share slots.
                        if (((AttemptUiState) uiState.getValue()).submitStatus != null) {
                            composer.startGroup(-722578481);
                            String status = ((AttemptUiState) uiState.getValue()).submitStatus;
                            // The status is read again after the null check; getClass throws
                            // NullPointerException if that second read is null.
                            status.getClass();
                            TextStyleSpec bodyStyle = TextStyles.BODY;
                            Texts.text(status, null, theme.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startGroup(-722521782);
                        }
                        // Closes in reverse order: the status group, the overlay column node, the
                        // overlay box node, then the overlay group.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1924205165);
                        composer.endGroup(false);
                    }
                    // Closes the outer padded box opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    // A skipped composition leaves the previously emitted output in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Revision screen: a padded box whose content is handed to Widgets.stateView with the
            // load state, a retry bound to RevisionViewModel.load and a content block built by
            // RevisionContent.
            case 1: {
                RevisionViewModel revision = (RevisionViewModel) first;
                RevisionStateHolder uiStateHolder = (RevisionStateHolder) second;
                AppRouter router = (AppRouter) third;
                PaddingValues padding = (PaddingValues) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    UiModifier paddedModifier = Layouts.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeUtils.materialize(composer, paddedModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                    Updater.set(UiConstants.SET_LOCALS, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    Updater.set(UiConstants.SET_COMPOSITE_KEY, composer, keyHashBoxed);
                    Updater.commitKey(composer);
                    Updater.set(UiConstants.SET_MODIFIER, composer, materialized);
                    UiState loadState = ((RevisionUiState) uiStateHolder.getValue()).loadState;
                    // The retry reference is cached and rebuilt only when the revision view model
                    // instance changes.
                    boolean changed = composer.changedInstance(revision);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ReferenceInvoker(0, revision, RevisionViewModel.class, "load", "load()V", 0, (byte) 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Widgets.stateView(loadState, (NullaryFunction) (BoundReference) remembered, 1, false,
                            Lambdas.composable(-1669828300, new RevisionContent(revision, router, this.flag, uiStateHolder, this.styles), composer), composer, 24960, 8);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Dashboard block emitted into the caller's column scope: a title row, a row of three
            // stat tiles, a row of three count tiles and, when coverage is known, a coverage bar.
            // It opens no box of its own, so each row is a direct child of the caller's column.
            case 2: {
                Dashboard dashboard = (Dashboard) first;
                Double progress = (Double) second;
                Today today = (Today) third;
                ColumnScopeImpl scope = (ColumnScopeImpl) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                // 0x11 keeps bits 1 and 16; the second argument is false only when exactly bit 16
                // is set. No changed() check on the scope is made first.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                    LinearArrangement start = Defaults.START;
                    RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeUtils.materialize(composer, modifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, headerPolicy);
                    NodeSetter setLocals = UiConstants.SET_LOCALS;
                    Updater.set(setLocals, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY;
                    Updater.set(setKeyHash, composer, keyHashBoxed);
                    Updater.commitKey(composer);
                    ModifierSetter setModifier = UiConstants.SET_MODIFIER;
                    Updater.set(setModifier, composer, materialized);
                    // The title takes weight 1 in the header row; the accent dot and the live
                    // caption follow it in the same row.
                    Widgets.sectionTitle("Today at a glance", 0L, new WeightModifier(1.0F, true), composer, 6, 2);
                    Layouts.colorDot(theme.accent, 5.0F, composer, 48);
                    TextStyleSpec captionStyle = TextStyles.CAPTION;
                    Texts.text("updated live", null, theme.highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                    composer.endGroup(true);
                    // The stats row spans the full width, spreads its tiles with the spaced
                    // arrangement and aligns them to the top.
                    UiModifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                    LinearArrangement spaced = Defaults.SPACED;
                    VerticalAlignment top = UiConstants.TOP;
                    RowMeasurePolicy statsPolicy = RowLayout.measurePolicy(spaced, top, composer, 6);
                    int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap statsLocals = composer.currentLocals();
                    UiModifier statsModifier = ComposeUtils.materialize(composer, fullWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, statsPolicy);
                    Updater.set(setLocals, composer, statsLocals);
                    KeyHelper.setCompositeKey(statsKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, statsModifier);
                    // The target tile shows done and target minutes, so 20 and 45 give "20 / 45
                    // min", with progress as its value.
                    ComposeUtils.statTile(progress, theme.accent, "Today's target", today.doneMinutes + " / " + today.targetMinutes + " min", composer, 384);
                    Overall overall = dashboard.overall;
                    Double readiness = overall.readiness;
                    // Readiness and accuracy are shown only when flag is set and the value is
                    // non-null; readiness 0.62 with flag false passes null and the caption "after
                    // first answers".
                    Double shownReadiness = readiness != null && flag ? readiness : null;
                    ComposeUtils.statTile(shownReadiness, theme.primary, "Readiness", flag ? "of exam level" : "after first answers", composer, 384);
                    Double accuracy = overall.accuracy;
                    Double shownAccuracy = accuracy != null && flag ? accuracy : null;
                    ComposeUtils.statTile(shownAccuracy, theme.accentInk, "Accuracy", flag ? "all answers" : "no answers yet", composer, 384);
                    composer.endGroup(true);
                    // Count tiles each take weight 1 with 8 between them, so the three share the
                    // row's width.
                    RowMeasurePolicy countsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Sanity((byte) 0)), top, composer, 0);
                    int countsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap countsLocals = composer.currentLocals();
                    UiModifier countsModifier = ComposeUtils.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, countsPolicy);
                    Updater.set(setLocals, composer, countsLocals);
                    KeyHelper.setCompositeKey(countsKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, countsModifier);
                    // The solved tile has no subtitle; it shows the overall questionsSolved count.
                    ComposeUtils.countTile("Solved", overall.questionsSolved, new WeightModifier(1.0F, true), null, composer, 6, 8);
                    // Today's subtitle is built from correctToday only when at least one question
                    // was answered today; with zero it is null.
                    ComposeUtils.countTile("Today", today.questionsToday, new WeightModifier(1.0F, true),
                            today.questionsToday > 0 ? Strings.surround(today.correctToday, " \u00b7 ", " \u2713") : null, composer, 6, 0);
                    // The suffix is singular only for exactly one day; 0 and 2 both give " days".
                    ComposeUtils.countTile("Streak", dashboard.streakDays, new WeightModifier(1.0F, true), dashboard.streakDays == 1 ? " day" : " days", composer, 6, 0);
                    composer.endGroup(true);
                    Number coverage = overall.coverage;
                    // A null coverage still opens and closes an empty group whose key differs by
                    // one from the filled branch, so switching between the two keeps the groups
                    // consistent.
                    if (coverage == null) {
                        composer.startGroup(401510470);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(401510471);
                        double coverageValue = coverage.doubleValue();
                        RowMeasurePolicy coveragePolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                        int coverageKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap coverageLocals = composer.currentLocals();
                        UiModifier coverageModifier = ComposeUtils.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, coveragePolicy);
                        Updater.set(setLocals, composer, coverageLocals);
                        KeyHelper.setCompositeKey(coverageKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, coverageModifier);
                        long mutedColor = theme.inkMuted;
                        // A fixed 112-wide label, then the bar with weight 1, then the percent
                        // text, giving a label, bar and value row.
                        Texts.text("Syllabus covered", SizeModifiers.width(modifier, 112.0F), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                composer, 54, 0, 131064);
                        Widgets.progressBar(coverageValue, theme.primary, new WeightModifier(1.0F, true), 6.0F, 0L, composer, 3072, 16);
                        DateTimeFormatter dateFormat = Formats.DATE_FORMAT;
                        // Two leading spaces separate the percentage from the bar; Formats.percent
                        // turns the coverage value into text.
                        String percentText = "  ".concat(Formats.percent(coverageValue));
                        TextStyleSpec labelStyle = TextStyles.LABEL;
                        Texts.text(percentText, null, theme.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Tutor branch: any source other than 0, 1 or 2 renders one suggestion chip per tip,
            // and tapping a chip passes its text to onPrompt.
            default: {
                TutorMode mode = (TutorMode) first;
                String topic = (String) second;
                Function1 onPrompt = (Function1) third;
                ModifierTransformer transformer = (ModifierTransformer) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                transformer.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                    // When flag is false the mode id is switched on; a null id would throw
                    // NullPointerException, since a Java string switch calls hashCode on it.
                    // Unknown ids fall to the default overview tips.
                    String modeKey = mode.id;
                    Iterable tips;
                    // With flag set the three tips are fixed and depend on neither mode nor topic.
                    if (flag) {
                        tips = CommonUtils.listOf(new String[]{"Why is the key the right answer?",
                                "Which provision does this question test?", "How do I remember this for the exam?"});
                    } else {
                        switch (modeKey) {
                            case "doubt":
                                tips = CommonUtils.listOf(new String[]{"Is a Zero FIR valid outside jurisdiction?",
                                        "Can a magistrate order a further investigation?",
                                        "What is the limitation for a private complaint?"});
                                break;
                            case "compare":
                                tips = CommonUtils.listOf(new String[]{"Compare Section 154 CrPC with Section 173 BNSS (Zero FIR)",
                                        "What changed from IPC 124A to BNS 152?",
                                        "Evidence Act 65B vs BSA 63: electronic records"});
                                break;
                            case "socratic":
                                tips = CommonUtils.listOf(new String[]{"Help me work out when police custody is allowed",
                                        "Guide me through the ingredients of cheating",
                                        "Why is a confession to police inadmissible?"});
                                break;
                            case "examiner":
                                // A present topic is appended to the first examiner tip; otherwise
                                // a fixed subject is used. The default list treats topic the same
                                // way.
                                tips = CommonUtils.listOf(new String[]{topic != null ? "Ask me 3 tough questions on ".concat(topic)
                                        : "Ask me 3 tough questions on BNSS bail",
                                        "Test me on the Prevention of Corruption Act",
                                        "Quiz me on dying declarations"});
                                break;
                            default:
                                tips = CommonUtils.listOf(new String[]{topic != null ? "Give me an overview of ".concat(topic)
                                        : "Explain anticipatory bail under BNSS",
                                        "Explain the doctrine of res gestae",
                                        "Explain sanction for prosecution under PCA 1988"});
                                break;
                        }
                    }
                    for (String tip : (Iterable<String>) tips) {
                        // The click callback is rebuilt when either the callback or the tip text
                        // changes, and otherwise reused from the slot read in this loop iteration.
                        boolean changed = composer.changed(onPrompt) | composer.changed(tip);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new CallbackInvoker(onPrompt, tip, (byte) 23);
                            composer.updateRememberedValue(remembered);
                        }
                        NullaryFunction onClick = (NullaryFunction) remembered;
                        // The chip label is a composable block that renders the tip text through
                        // LabelContent.
                        ComposableBlock label = Lambdas.composable(-157299785, new LabelContent(tip, (byte) 2), composer);
                        long container = theme.surface;
                        long unspecified = Colors.UNSPECIFIED;
                        // Chip colors start from the color scheme's defaults, read from the
                        // composition local.
                        ChipColors defaults = Defaults.chipColors((ColorScheme) composer.consume(ThemeLocals.COLOR_SCHEME));
                        // 16L is the packed value of an unspecified color; fall back to the theme defaults
                        if (container == 16L) {
                            container = defaults.container;
                        }
                        // Each remaining color slot starts from Colors.UNSPECIFIED and takes the
                        // matching scheme default when it equals 16L; only the container starts
                        // from a theme color.
                        long labelColor = unspecified != 16L ? unspecified : defaults.label;
                        long leadingIconColor = unspecified != 16L ? unspecified : defaults.leadingIcon;
                        long trailingIconColor = unspecified != 16L ? unspecified : defaults.trailingIcon;
                        long disabledContainer = unspecified != 16L ? unspecified : defaults.disabledContainer;
                        long disabledLabel = unspecified != 16L ? unspecified : defaults.disabledLabel;
                        long disabledLeadingIcon = unspecified != 16L ? unspecified : defaults.disabledLeadingIcon;
                        long disabledTrailingIcon = unspecified != 16L ? unspecified : defaults.disabledTrailingIcon;
                        // The assembled ChipColors replace the defaults, so the container follows
                        // theme.surface unless it fell back above, while the other slots follow
                        // the scheme.
                        Chips.suggestionChip(onClick, label, null, false, null, null,
                                new ChipColors(container, labelColor, leadingIconColor, trailingIconColor, disabledContainer, disabledLabel, disabledLeadingIcon, disabledTrailingIcon),
                                null, null, composer, 48, 1916);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}

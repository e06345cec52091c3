/*
 * Implements many unrelated three-argument callbacks in one class: kind selects the branch and
 * receiver holds the single captured object. Kinds 0, 6 and 8 react to a coroutine completion by
 * calling a handler, releasing a mutex or disposing a handle. Kind 2 applies a text selection
 * range, kind 3 feeds a velocity tracker, kind 9 measures and lays out a child, and kind 13 builds
 * a modifier. The remaining kinds are composable content blocks that share one skip check on the
 * changed bitmask. Constants used by several branches are read once, before the switch.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CallableReference;
import kotlinx.coroutines.DisposableHandle;

import si.melsabex.app.data.CaseBrief;

public final class SwitchingLambda implements SuspendFunction3 {
  public final byte kind;
  public final Object receiver;

  public SwitchingLambda(Object receiver, byte kind) {
    this.kind = kind;
    this.receiver = receiver;
  }

  /**
   * Fixes kind 6, so invoke releases this mutex.
   */
  public SwitchingLambda(RequestMutex mutex, LockOwner owner) {
    this.kind = 6;
    this.receiver = mutex;
  }

  @Override // unnamed.SuspendFunction3
  public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        NodeFactory nodeConstructor = NodeConstructors.CONSTRUCTOR;
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyValue empty = Composers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    // Kind 0: completion callback that forwards the throwable to the captured
                    // handler.
                    ThrowableHandler handler = (ThrowableHandler) receiver;
                    Throwable cause = (Throwable) first;
                    CoroutineContext context = (CoroutineContext) third;
                    handler.invoke(cause);
                    return unit;
                }
            case 1:
                {
                    Function2 content = (Function2) receiver;
                    ModifierTransform scope = (ModifierTransform) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // getClass acts as a null check, here and in the other composable branches: a
                    // null scope throws NullPointerException before anything is composed.
                    scope.getClass();
                    // The skip hint is false only when bit 4 of changed is set and bit 0 is clear,
                    // that is when (changed & 0x11) == 16. The composer may then skip to the group
                    // end. Every composable branch below except kind 13 uses the same test.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        content.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: selection setter for a text field node; it returns whether a new
                    // selection was applied.
                    TextFieldSelectionNode node = (TextFieldSelectionNode) receiver;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    // isOriginal tells whether start and end are already offsets in the original
                    // text.
                    boolean isOriginal = (Boolean) third;
                    boolean result = true;
                    // When isOriginal is false, both offsets are mapped from transformed to
                    // original positions before any check.
                    if (!isOriginal) {
                        start = node.offsetMapping.transformedToOriginal(start);
                    }
                    if (!isOriginal) {
                        end = node.offsetMapping.transformedToOriginal(end);
                    }
                    // The call returns false without changing anything when the node is disabled,
                    // when the range equals the current selection, or when the range falls outside
                    // 0 to the text length.
                    if (node.enabled) {
                        long selection = node.value.selection;
                        int rangeMarker = TextRanges.INITIAL;
                        // The current selection is packed with start in the high 32 bits and end
                        // in the low 32 bits.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleState none = HandleState.None;
                            // Example: with text length 5, a request for (2, 6) has a max of 6,
                            // which exceeds 5, so the toolbar and handles are hidden and false is
                            // returned.
                            if (min >= 0 && Math.max(start, end) <= node.value.annotatedString.text.length()) {
                                // A non-empty range given in transformed offsets enters selection
                                // mode. An original-offset range or a collapsed range hides the
                                // toolbar and handles instead.
                                if (!isOriginal && start != end) {
                                    node.selectionManager.enterSelectionMode(true);
                                } else {
                                    TextSelectionManager manager = node.selectionManager;
                                    manager.setToolbarVisible(false);
                                    manager.setHandleState(none);
                                }
                                // The new value keeps the text, replaces only the selection and
                                // passes null as the composition.
                                node.state.onValueChange.invoke(new TextFieldValue(node.value.annotatedString, TextRangeKt.textRange(start, end), null));
                            } else {
                                TextSelectionManager manager = node.selectionManager;
                                manager.setToolbarVisible(false);
                                manager.setHandleState(none);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 3:
                {
                    // Kind 3: drag callback.
                    DragGestureNode gestureNode = (DragGestureNode) receiver;
                    PointerInputChange previous = (PointerInputChange) first;
                    PointerInputChange current = (PointerInputChange) second;
                    DragOffset offset = (DragOffset) third;
                    long position = current.getPosition();
                    // Only the current change's position is recorded, using
                    // TrackerDefaults.DEFAULT.
                    gestureNode.velocityTracker.addPosition(position, TrackerDefaults.DEFAULT);
                    return unit;
                }
            case 4:
                {
                    // Kind 4: empty state for the exam list.
                    ExamSelectionModel viewModel = (ExamSelectionModel) receiver;
                    TransitionPair scope = (TransitionPair) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean instanceChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The reference to load is rebuilt only when the view model instance
                        // changes or nothing is remembered yet, so recompositions reuse the same
                        // Refresh callback.
                        if (instanceChanged || remembered == empty) {
                            MethodReference reference = new MethodReference(0, viewModel, ExamSelectionModel.class, "load", "load()V", 0, (byte) 10);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        // Refresh is wired to the remembered load reference.
                        CacheComponentsKt.EmptyStateMessage("No exams published yet", "Exam packs appear here as soon as they are published.", null,
                                "Refresh", null, (NullaryFunction) (CallableReference) remembered, composer, 3126, 20);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: question status legend built from the captured counts.
                    QuestionCounts counts = (QuestionCounts) receiver;
                    ActionScope scope = (ActionScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Legend items appear in a fixed order, and the visited count is labelled
                        // Not answered.
                        int answered = counts.answered;
                        UiKt.StatusLegendItem(QuestionStatus.Answered, "Answered", answered, composer, 54);
                        int marked = counts.marked;
                        UiKt.StatusLegendItem(QuestionStatus.Marked, "Marked", marked, composer, 54);
                        int visited = counts.visited;
                        UiKt.StatusLegendItem(QuestionStatus.Visited, "Not answered", visited, composer, 54);
                        int notVisited = counts.notVisited;
                        UiKt.StatusLegendItem(QuestionStatus.NotVisited, "Not visited", notVisited, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    RequestMutex mutex = (RequestMutex) receiver;
                    Throwable cause = (Throwable) first;
                    Unit value = (Unit) second;
                    CoroutineContext context = (CoroutineContext) third;
                    // The owner slot is cleared first, then the mutex is unlocked with a null
                    // owner.
                    RequestMutex.OWNER.set(mutex, null);
                    mutex.unlock(null);
                    return unit;
                }
            case 7:
                {
                    // Kind 7: info item rendered as a top-arranged column with the title above the
                    // body.
                    InfoItem item = (InfoItem) receiver;
                    ModifierTransform scope = (ModifierTransform) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        HorizontalAlignment alignment = LayoutNodeDefaults.COLUMN_ALIGNMENT;
                        // The column node is created only while inserting and is reused otherwise.
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, alignment, composer, 48);
                        // The key hash is the compound key hash folded to an int with
                        // Long.hashCode.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = UiKt.materializeModifier(composer, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(LayoutNodeDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updater.set(LayoutNodeDefaults.SET_LOCAL_MAP, composer, localMap);
                        Integer hash = hashCode;
                        Updater.set(LayoutNodeDefaults.SET_COMPOSITE_KEY_HASH, composer, hash);
                        Updater.sync(composer);
                        Updater.set(LayoutNodeDefaults.SET_MODIFIER, composer, materialized);
                        // The title uses the title style with FontWeight.EMPHASIS, and the body
                        // uses the caption style.
                        TextKt.Text(item.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.copy(Typography.title, 0L, 0L, FontWeight.EMPHASIS, null, null, 0L, 0L, null, 16777211), composer, 0, 0, 131070);
                        TextKt.Text(item.body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.caption, composer, 0, 0, 131070);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    DisposableHandle task = (DisposableHandle) receiver;
                    Throwable cause = (Throwable) first;
                    Unit value = (Unit) second;
                    CoroutineContext context = (CoroutineContext) third;
                    // Kind 8: disposes the captured handle once the completion callback fires.
                    task.dispose();
                    return unit;
                }
            case 9:
                {
                    ScrollIndicatorNode node = (ScrollIndicatorNode) receiver;
                    MeasureScope density = (MeasureScope) first;
                    // Kind 9: the child is measured with the incoming constraints, and the layout
                    // takes exactly the child's size.
                    Placeable placeable = ((Measurable) second).measure(((Constraints) third).value);
                    // When dpEquals(NaN, NaN) holds, the alignment line is half the width for a
                    // Vertical orientation and half the height otherwise; for example, a 40 by 100
                    // child in Vertical gives 20. Otherwise the line comes from roundToPx(NaN).
                    int line = DpKt.dpEquals(Float.NaN, Float.NaN) ? node.orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2 : density.roundToPx(Float.NaN);
                    int width = placeable.width;
                    int height = placeable.height;
                    // The layout reports this single alignment line, and PlaceLambda places the
                    // child.
                    Map map = Collections.singletonMap(AlignmentLines.LINE, line);
                    map.getClass();
                    return density.layout(width, height, map, new PlaceLambda(placeable, (byte) 10));
                }
            case 10:
                {
                    // Kind 10: scrollable case summary card.
                    CaseBrief brief = (CaseBrief) receiver;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The full-width content scrolls vertically, with a scroll state
                        // remembered across recompositions, and sits inside padding.
                        Modifier modifier = PaddingKt.padding(FoundationKt.verticalScroll(SizeKt.fillMaxWidth(PaddingKt.paddingSymmetric(emptyModifier, 24.0F, 0.0F, 2)), FoundationKt.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, 24.0F,
                                7);
                        // Children are spaced 12 apart.
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new Sanity((byte) 0)), LayoutNodeDefaults.SPACED_COLUMN_ALIGNMENT, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = UiKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(LayoutNodeDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updater.set(LayoutNodeDefaults.SET_LOCAL_MAP, composer, localMap);
                        Integer hash = hashCode;
                        Updater.set(LayoutNodeDefaults.SET_COMPOSITE_KEY_HASH, composer, hash);
                        Updater.sync(composer);
                        Updater.set(LayoutNodeDefaults.SET_MODIFIER, composer, materialized);
                        String source = brief.court;
                        String date = brief.decided;
                        String formatDate = null;
                        // The date is formatted only when present, so a missing date adds nothing
                        // to the subtitle.
                        if (date != null) {
                            DateTimeFormatter formatter = DateFormatUtil.FORMATTER;
                            formatDate = DateFormatUtil.formatDate(date);
                        }
                        // Joins the non-null court and formatted date with a middle dot. A court
                        // alone gives just the court name, and neither gives an empty string,
                        // which the header replaces with Case.
                        String subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{source, formatDate}), " \u00b7 ", null, null, null, 62);
                        CacheComponentsKt.HeaderLabel(StringsKt.isBlank(subtitle) ? "Case" : subtitle, 0L, null, composer, 0, 6);
                        // The case name is shown as a headline, followed by the holding rendered
                        // as rich text.
                        TextKt.Text(brief.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.headline, composer, 0, 0, 131070);
                        RichTextKt.RichText(brief.holding, null, 0.0F, false, null, composer, 0, 30);
                        TextStyle captionStyle = Typography.caption;
                        // The disclaimer uses the muted theme color read from LOCAL_COLORS.
                        TextKt.Text("Case summaries come from the library's current-affairs digests; check the judgment before relying on it.",
                                null, ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11: syllabus empty state with a vector icon.
                    SubjectsViewModel viewModel = (SubjectsViewModel) receiver;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ImageVector icon = LibraryBooksIcon.cached;
                        // The icon is built on first use and stored in LibraryBooksIcon.cached, so
                        // later compositions reuse the same vector instead of rebuilding the path.
                        if (icon == null) {
                            // build the icon once and cache it
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.LibraryBooks", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Color.DEFAULT);
                            PathBuilder path = new PathBuilder((byte) 15);
                            path.moveTo(4.0F, 6.0F);
                            path.lineTo(2.0F, 6.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(4.0F, 20.0F);
                            path.lineTo(4.0F, 6.0F);
                            path.close();
                            path.moveTo(20.0F, 2.0F);
                            path.lineTo(8.0F, 2.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 4.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(19.0F, 11.0F);
                            path.lineTo(9.0F, 11.0F);
                            path.lineTo(9.0F, 9.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(15.0F, 15.0F);
                            path.lineTo(9.0F, 15.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(19.0F, 7.0F);
                            path.lineTo(9.0F, 7.0F);
                            path.lineTo(9.0F, 5.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            // All five subpaths share one solid fill.
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            icon = builder.build();
                            LibraryBooksIcon.cached = icon;
                        }
                        boolean instanceChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The Refresh action is recreated only when the view model instance
                        // changes or nothing is remembered yet.
                        if (instanceChanged || remembered == empty) {
                            remembered = new SyllabusAction(viewModel, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        CacheComponentsKt.EmptyStateMessage("No syllabus yet",
                                "Subjects and reading material for this exam haven't been published yet.", null,
                                "Refresh", icon, (NullaryFunction) remembered, composer, 3126, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ArrayList attempts = (ArrayList) receiver;
                    TransitionPair scope = (TransitionPair) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The subtitle is the attempt count, so 3 attempts give 3 submitted; an
                        // empty list passes null.
                        CacheComponentsKt.TitledSection("Your attempts", null, !attempts.isEmpty() ? attempts.size() + " submitted" : null, null, null, composer, 6,
                                26);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Kind 13: modifier factory that ties a remembered size state to the selection
                    // manager.
                    TextSelectionManager manager = (TextSelectionManager) receiver;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // The third argument was null-checked just before this. The replace group
                    // opened here is closed by end(false) before returning, so the remembered
                    // slots below stay grouped.
                    composer.startReplaceGroup(1980580247);
                    Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
                    Object sizeState = composer.rememberedValue();
                    // The size state starts at IntSize(0) and is created once per group.
                    if (sizeState == empty) {
                        sizeState = SnapshotStateKt.mutableStateOf(new IntSize(0L));
                        composer.updateRememberedValue(sizeState);
                    }
                    MutableState magnifierSize = (MutableState) sizeState;
                    boolean managerChanged = composer.changedInstance(manager);
                    Object centerProvider = composer.rememberedValue();
                    // The center provider is rebuilt when the manager instance changes, and the
                    // size updater when the density changes; both capture the shared magnifierSize
                    // state.
                    if (managerChanged || centerProvider == empty) {
                        centerProvider = new SelectionLambda(manager, magnifierSize, (byte) 19);
                        composer.updateRememberedValue(centerProvider);
                    }
                    NullaryFunction center = (NullaryFunction) centerProvider;
                    boolean densityChanged = composer.changed(density);
                    Object sizeUpdater = composer.rememberedValue();
                    if (densityChanged || sizeUpdater == empty) {
                        sizeUpdater = new SizeLambda(density, magnifierSize, (byte) 0);
                        composer.updateRememberedValue(sizeUpdater);
                    }
                    Function1 onSizeChanged = (Function1) sizeUpdater;
                    InspectorValue inspector = Inspectors.NONE;
                    // Unlike the other branches, this one returns the composed modifier rather
                    // than Unit.
                    Modifier result = UiKt.composed(modifier, new ModifierLambda(center, onSizeChanged, (byte) 18));
                    composer.end(false);
                    return result;
                }
            default:
                {
                    // Default kind: loading status for the tutor explanation.
                    State tutorState = (MutableState) receiver;
                    TransitionPair scope = (TransitionPair) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Reading the state value during composition makes a change to startedAt
                        // recompose this block.
                        TutorUi.renderLoadingStatus(((ExplainUiState) tutorState.getValue()).startedAt, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

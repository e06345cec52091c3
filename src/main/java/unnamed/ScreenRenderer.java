/*
 * One Function1 that runs one of several unrelated callbacks, chosen by the kind byte fixed at
 * construction, over up to five captured values held in ctx, dep, second, third and fourth. Each
 * branch casts these fields, and for some kinds the invoke argument, to the types it expects, so
 * fields of the wrong type for a kind fail with ClassCastException. The branches register a result
 * launcher, build two list screens, fill a text input session, attach a popup, track a drag step,
 * restore back stack entries, draw a text cursor and submit a form.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import si.melsabex.app.data.Analytics;
import si.melsabex.app.data.SubjectCard;

public final class ScreenRenderer implements Function1 {

    /**
     * Selects the invoke branch; values 0 to 7 have their own case and every other value, such as
     * the 8 set by the first constructor, runs the form-submit default.
     */
    public final byte kind;

    /**
     * The captured values mean different things per kind; the same field holds a different type in
     * each branch.
     */
    public final Object ctx;

    public final Object dep;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Builds the form-submit renderer; the field order differs from the parameter order, so fourth
     * holds the first submitted input, then second and third.
     */
    public ScreenRenderer(FocusController ctx, FormModel dep, MutableValueHolder fourth, MutableValueHolder second, MutableValueHolder third) {
        this.kind = 8;
        this.ctx = ctx;
        this.dep = dep;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the kind 3 popup renderer; the string goes into second and the direction into fourth,
     * where case 3 reads them.
     */
    public ScreenRenderer(PopupHostView ctx, Function0 dep, PopupSettings third, String second, Direction fourth) {
        this.kind = 3;
        this.ctx = ctx;
        this.dep = dep;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * General constructor for any kind; the caller must supply fields of the types the chosen
     * branch casts to.
     */
    public ScreenRenderer(Object ctx, Object dep, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.ctx = ctx;
        this.dep = dep;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // Registers a launcher under the key in second with the contract in third, whose
                // callback writes into the holder in fourth, stores it on the holder and returns a
                // DisposeAction built from that holder.
                LauncherHolder holder = (LauncherHolder) this.ctx;
                holder.launcher = ((ResultRegistry) this.dep).register((String) this.second, (ResultContract) this.third, new ResultCallback((MutableValueHolder) this.fourth));
                return new DisposeAction(holder, (byte) 0);
            case 1:
                // Fills a lazy list for the analytics screen; each fixed string is an item key, so
                // each section is added at most once per call.
                ListContentScope listScope = (ListContentScope) arg;
                Long l = (Long) this.ctx;
                Analytics analytics = (Analytics) this.dep;
                OverviewModel actions = (OverviewModel) this.second;
                Palette palette = (Palette) this.third;
                AppRouter navigator = (AppRouter) this.fourth;
                // The offline row is added only when a Long was captured, and it receives that
                // Long with the overview actions.
                if (l != null) {
                    ListContentScope.item(listScope, "offline", new ComposableBlock(-224937234, true, new ComposableLambdaHolder(l, actions, (byte) 1)));
                }
                ListContentScope.item(listScope, "tiles", new ComposableBlock(-1897608983, true, new AnalyticsContent(analytics, (byte) 0)));
                ListContentScope.item(listScope, "trend-title", AppLambdas.trendTitle);
                ListContentScope.item(listScope, "trend", new ComposableBlock(-1746045775, true, new TrendContent(analytics, palette, (byte) 0)));
                ListContentScope.item(listScope, "subjects-title", AppLambdas.subjectsTitle);
                List subjects = analytics.bySubject;
                List mocks = analytics.mocks;
                if (subjects.isEmpty()) {
                    ListContentScope.item(listScope, "subjects-empty", AppLambdas.subjectsEmpty);
                } else {
                    ListContentScope.item(listScope, "subjects", new ComposableBlock(-1935743122, true, new AnalyticsContent(analytics, (byte) 1)));
                }
                ListContentScope.item(listScope, "mocks-title", AppLambdas.mocksTitle);
                // With no mocks the empty row is added, and the items call below then adds zero
                // rows.
                if (mocks.isEmpty()) {
                    ListContentScope.item(listScope, "mocks-empty", new ComposableBlock(-626263690, true, new EmptyMocksContent(navigator, (byte) 0)));
                }
                // Adds one item per mock, keyed by ItemKeyLambda, typed by ItemTypeLambda and
                // drawn by MockItemContent with the navigator and palette.
                listScope.items(mocks.size(), new ItemKeyLambda(new IndexKeyLambda((byte) 4), mocks, (byte) 0), new ItemTypeLambda(mocks, (byte) 0), new ComposableBlock(802480018, true, new MockItemContent(mocks, navigator, palette, (byte) 0)));
                return Unit.INSTANCE;
            case 2:
                // Copies the text value, options, callbacks and change listener into the session,
                // then takes layout, selection and input service from the current text field node.
                InputSessionState session = (InputSessionState) arg;
                TextValue textValue = (TextValue) this.ctx;
                InputOptions options = (InputOptions) this.second;
                NodeHolder nodeHolder = (NodeHolder) this.dep;
                TextCallbacks callbacks = (TextCallbacks) this.third;
                Function1 onValueChange = (Function1) this.fourth;
                TextFieldNode node = nodeHolder.node;
                session.value = textValue;
                session.options = options;
                session.callbacks = callbacks;
                session.onValueChange = onValueChange;
                // With no node attached, all three node-derived fields are set to null rather than
                // left from an earlier call.
                session.layoutState = node != null ? node.layoutState : null;
                session.selectionState = node != null ? node.selectionState : null;
                session.inputService = node != null ? (InputService) ComposeSupport.currentValueOf(node, LocalKeys.INPUT_SERVICE) : null;
                return Unit.INSTANCE;
            case 3:
                // Adds the popup view to its window manager, then updates its dismiss callback,
                // settings, string and direction, and returns a DisposeAction for the popup.
                PopupHostView popup = (PopupHostView) this.ctx;
                Function0 onDismiss = (Function0) this.dep;
                PopupSettings settings = (PopupSettings) this.third;
                Direction direction = (Direction) this.fourth;
                popup.windowManager.addView(popup, popup.params);
                popup.updateParameters(onDismiss, settings, (String) this.second, direction);
                return new DisposeAction(popup, (byte) 2);
            case 4:
                // Handles one drag step with the argument as the target offset; when no pointer
                // sample is available nothing changes and false is returned.
                DragSession dragSession = (DragSession) this.ctx;
                ObjectHolder lastSample = (ObjectHolder) this.dep;
                FloatHolder delta = (FloatHolder) this.second;
                DragAxis axis = (DragAxis) this.third;
                BooleanHolder moved = (BooleanHolder) this.fourth;
                float target = (Float) arg;
                PointerSample sample = DragSession.takeSample(dragSession.pointerState);
                if (sample != null) {
                    VelocityTrackerPair tracker = dragSession.velocityTracker;
                    long time = sample.time;
                    long position = sample.position;
                    // The packed position holds x in the high and y in the low 32 bits
                    ((AxisVelocityTracker) tracker.xTracker).addPoint(Float.intBitsToFloat((int) (position >> 32)), time);
                    ((AxisVelocityTracker) tracker.yTracker).addPoint(Float.intBitsToFloat((int) (position & 4294967295L)), time);
                    // The new sample is merged into the last one, and the merged position is
                    // projected onto the drag axis to give the delta.
                    PointerSample combined = ((PointerSample) lastSample.value).combine(sample);
                    lastSample.value = combined;
                    delta.value = axis.applyDirection(axis.toAxis(combined.position));
                    // moved is false only when delta and target are near each other per
                    // FloatChecks.isNearZero, e.g. delta 10.0 against target 10.0.
                    moved.value = !FloatChecks.isNearZero(delta.value - target);
                }
                return Boolean.valueOf(sample != null);
            case 5:
                // Restores one back stack entry with the slice of the list from start up to and
                // including it, then advances start past it. Example: start 0 and the entry at
                // index 2 give items 0 to 2 and start becomes 3; an entry at index 4 next gets
                // items 3 and 4. Entries must arrive in list order, since an entry before start
                // makes subList throw.
                BooleanHolder found = (BooleanHolder) this.ctx;
                ArrayList arrayList = (ArrayList) this.dep;
                IntCell start = (IntCell) this.second;
                EntryRestorer restorer = (EntryRestorer) this.third;
                Bundle bundle = (Bundle) this.fourth;
                BackStackEntry entry = (BackStackEntry) arg;
                // A null entry throws here, before found is set.
                entry.getClass();
                found.value = true;
                int indexOf = arrayList.indexOf(entry);
                List entries;
                if (indexOf != -1) {
                    int end = indexOf + 1;
                    entries = arrayList.subList(start.value, end);
                    start.value = end;
                } else {
                    entries = EmptyItemList.INSTANCE;
                }
                restorer.restore(entry.destination, bundle, entry, entries);
                return Unit.INSTANCE;
            case 6:
                // Builds the learn screen list: a continue section only when the state list is
                // non-empty, a subjects title, content for the current subjects state, and a
                // legend last in every handled state.
                ValueHolder stateFlow = (ValueHolder) this.ctx;
                AppRouter learnNavigator = (AppRouter) this.dep;
                ValueHolder subjectsFlow = (ValueHolder) this.second;
                LearnActions resources = (LearnActions) this.third;
                Palette legendPalette = (Palette) this.fourth;
                ListContentScope learnScope = (ListContentScope) arg;
                List list3 = (List) stateFlow.getValue();
                if (!list3.isEmpty()) {
                    ListContentScope.item(learnScope, "continue-title", ComposeSupport.continueTitle);
                    ListContentScope.item(learnScope, "continue", new ComposableBlock(1038581302, true, new ContinueContent(stateFlow, learnNavigator)));
                }
                ListContentScope.item(learnScope, "subjects-title", new ComposableBlock(1026144484, true, new SectionTitleContent(subjectsFlow, (byte) 1)));
                UiState state = (UiState) subjectsFlow.getValue();
                // Loaded state: an offline notice when details are present, then either an empty
                // row or the subjects grouped into rows.
                if (state instanceof ContentState) {
                    ContentState loaded = (ContentState) state;
                    List list4 = (List) loaded.data;
                    if (loaded.details != null) {
                        ListContentScope.item(learnScope, "offline", new ComposableBlock(1374605119, true, new ComposableLambdaHolder(loaded, resources, (byte) 29)));
                    }
                    if (list4.isEmpty()) {
                        ListContentScope.item(learnScope, "empty", new ComposableBlock(169516214, true, new SwitchingLambda(resources, (byte) 11)));
                    } else {
                        SubjectClickLambda onSubjectClick = new SubjectClickLambda(learnNavigator, (byte) 3);
                        // Each row is keyed by the prefix and its first card's code and is given
                        // its zero-based index.
                        ArrayList rows = ListUtils.toRows(list4);
                        int i = 0;
                        for (Object row : rows) {
                            int i2 = i + 1;
                            // The index goes negative only after int overflow, that is after more
                            // than Integer.MAX_VALUE rows.
                            if (i < 0) {
                                Utils.throwIndexOverflow();
                                throw null;
                            }
                            List cards = (List) row;
                            ListContentScope.item(learnScope, TextKeys.key("learn-row-", ((SubjectCard) ListUtils.first(cards)).code), new ComposableBlock(1722834295, true, new SubjectRowContent(cards, i, onSubjectClick, (byte) 0)));
                            i = i2;
                        }
                    }
                } else if (state instanceof ErrorState) {
                    ListContentScope.item(learnScope, "error", new ComposableBlock(-166084347, true, new ComposableLambdaHolder((ErrorState) state, resources, (byte) 28)));
                } else {
                    // Any state other than content, error or loading goes to
                    // IllegalStateHandler.unreachable, and the legend is not added.
                    if (!(state instanceof LoadingState)) {
                        IllegalStateHandler.unreachable();
                        return null;
                    }
                    // Loading shows four skeleton placeholders keyed from the prefix and the index
                    // 0 to 3.
                    for (int i3 = 0; i3 < 4; i3++) {
                        ListContentScope.item(learnScope, NumberKeys.key("learn-sk-", i3), Placeholders.skeleton);
                    }
                }
                ListContentScope.item(learnScope, "legend", new ComposableBlock(-1822667429, true, new LegendContent(legendPalette, (byte) 5)));
                return Unit.INSTANCE;
            case 7:
                DrawContentScope drawWithContent = (DrawContentScope) arg;
                // Draws the content, then a vertical cursor line at the selection start scaled by
                // the cursor alpha; at alpha 0 only the content is drawn.
                CursorState cursorState = (CursorState) this.ctx;
                TextValue fieldValue = (TextValue) this.second;
                OffsetMapper offsetMapper = (OffsetMapper) this.dep;
                LayoutHolder layoutHolder = (LayoutHolder) this.third;
                BrushSpec brush = (BrushSpec) this.fourth;
                drawWithContent.drawContent();
                DrawState drawContext = drawWithContent.drawState;
                float alpha = cursorState.alpha.floatValue();
                if (alpha == 0.0f) {
                    return Unit.INSTANCE;
                }
                long selection = fieldValue.selection;
                int rangeZero = RangeConstants.ZERO;
                // The high 32 bits of the packed selection are mapped through the offset mapper to
                // an offset in the displayed text.
                int cursorOffset = offsetMapper.toTransformed((int) (selection >> 32));
                LayoutResult layoutResult = layoutHolder.layoutResult();
                // Without a layout result a zero rectangle is used, so the line runs from y 0 to y
                // 0 at x equal to half the stroke.
                Bounds cursorRect = layoutResult != null ? layoutResult.paragraph.cursorRect(cursorOffset) : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                // The stroke is 2 density units in pixels, floored and at least 1; e.g. 2.75 px
                // becomes 2 and 0.8 px becomes 1.
                float strokeWidth = (float) Math.floor(drawWithContent.toPx(2.0f));
                if (strokeWidth < 1.0f) {
                    strokeWidth = 1.0f;
                }
                float half = strokeWidth / 2.0f;
                // Keep the cursor line inside the drawing width
                float x = cursorRect.left + half;
                // maxX is the drawing width from the high 32 bits of the packed size, minus half
                // the stroke; the lower clamp runs last, so with stroke 2 and width 1, x goes to 0
                // and then back to 1.
                float maxX = Float.intBitsToFloat((int) (drawContext.size() >> 32)) - half;
                if (x > maxX) {
                    x = maxX;
                }
                if (x < half) {
                    x = half;
                }
                // Odd widths sit on a half pixel, even widths on a whole one
                float lineX;
                // Example: stroke 3 and x 10.7 give 10.5; stroke 2 and x 10.7 give 11.
                if (((int) strokeWidth) % 2 == 1) {
                    lineX = (float) Math.floor(x) + 0.5f;
                } else {
                    lineX = (float) Math.rint(x);
                }
                // Both endpoints carry lineX in the high 32 bits and the top or bottom y in the
                // low 32 bits, giving a vertical line.
                long lineStart = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(cursorRect.top) & 4294967295L;
                long lineEnd = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(cursorRect.bottom) & 4294967295L;
                DrawCanvas canvas = drawContext.params.canvas;
                PaintWrapper paintWrapper = drawContext.strokePaint;
                // The stroke paint is created on first use, set to style 1 and cached on the draw
                // state for later draws.
                if (paintWrapper == null) {
                    paintWrapper = PaintFactory.create();
                    paintWrapper.setStyle(1);
                    drawContext.strokePaint = paintWrapper;
                }
                Paint paint = (Paint) paintWrapper.paint;
                brush.applyTo(alpha, drawContext.size(), paintWrapper);
                // Each paint property is set only when it differs, so a reused paint ends with no
                // color filter, blend mode 3, the computed width, miter 4, cap and join 0, no path
                // effect, and filter quality 1 when bitmap filtering is off.
                if (!ViewUtils.equal((TintFilter) paintWrapper.colorFilter, null)) {
                    paintWrapper.setColorFilter(null);
                }
                if (paintWrapper.blendMode != 3) {
                    paintWrapper.setBlendMode(3);
                }
                if (paint.getStrokeWidth() != strokeWidth) {
                    paintWrapper.setStrokeWidth(strokeWidth);
                }
                if (paint.getStrokeMiter() != 4.0f) {
                    paint.setStrokeMiter(4.0f);
                }
                if (paintWrapper.getStrokeCap() != 0) {
                    paintWrapper.setStrokeCap(0);
                }
                if (paintWrapper.getStrokeJoin() != 0) {
                    paintWrapper.setStrokeJoin(0);
                }
                if (!ViewUtils.equal((LineEffect) paintWrapper.pathEffect, null)) {
                    paintWrapper.setPathEffect(null);
                }
                if (!paint.isFilterBitmap()) {
                    paintWrapper.setFilterQuality(1);
                }
                canvas.drawLine(lineStart, lineEnd, paintWrapper);
                return Unit.INSTANCE;
            default:
                // Clears focus, then submits the three strings read from fourth, second and third,
                // in that order.
                FocusController focusController = (FocusController) this.ctx;
                FormModel formModel = (FormModel) this.dep;
                MutableValueHolder firstInput = (MutableValueHolder) this.fourth;
                MutableValueHolder secondInput = (MutableValueHolder) this.second;
                MutableValueHolder thirdInput = (MutableValueHolder) this.third;
                FocusController.clearFocus(focusController);
                formModel.submit((String) firstInput.getValue(), (String) secondInput.getValue(), (String) thirdInput.getValue());
                return Unit.INSTANCE;
        }
    }
}

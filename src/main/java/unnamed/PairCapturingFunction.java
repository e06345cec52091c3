/*
 * Single function type covering many small callbacks: invoke casts first, second and the call
 * argument to whatever types the selected kind's branch needs, so a kind paired with the wrong
 * values fails with ClassCastException. Branches fall into a few groups: clean-ups that remove a
 * registration or cancel and complete pending work, setups that register something and return an
 * EffectDisposer or DisposeHandle for later undo, navigation route and pop-behaviour setup, layout
 * measurement and placement, and draw, semantics and graphics-layer configuration. Most branches
 * return Unit; setups return their handle, and the span-measuring branch returns a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import si.melsabex.app.data.QuestionPublic;

// One-argument function whose behaviour is picked by kind; first and second are the captured values.
public final class PairCapturingFunction implements Function1 {
    /**
     * Selects the branch of invoke; 0 to 27 have their own cases and every other value reaches the
     * default, which places a Placeable by an OffsetNode's offsets.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public PairCapturingFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // Shared loop counter for the two branches that iterate, kinds 16 and 20; it starts at 0
        // and neither branch uses it after its loop.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Disposer disposer = (Disposer) first;
                PendingRequest request = (PendingRequest) second;
                disposer.remove(request);
                return unit;
            }
            case 1: {
                ViewModel viewModel = (ViewModel) first;
                ViewModelCallbacks callbacks = (ViewModelCallbacks) second;
                // The callbacks are wrapped in a CallbackAdapter of kind 0 before being paired
                // with the view model in a new ViewSetup, which is the value returned.
                return new ViewSetup(viewModel, new CallbackAdapter(callbacks, (byte) 0));
            }
            case 2: {
                PopupLayout positionHost = (PopupLayout) first;
                r12 positionProvider = (r12) second;
                // The provider is stored before refreshPosition so the refresh works from the new
                // provider; a DisposeHandle of kind 0 is returned as this setup's handle.
                positionHost.setPositionProvider(positionProvider);
                positionHost.refreshPosition();
                return new DisposeHandle((byte) 0);
            }
            case 3: {
                // Registers the app's navigation routes.
                NavState navHost = (NavState) first;
                AppRouter appNav = (AppRouter) second;
                NavGraphBuilder builder = (NavGraphBuilder) arg;
                // Each route's content is a RouteLambda over the same navHost and appNav, with its
                // byte picking the screen, wrapped in a ComposableLambdaImpl with its own fixed
                // key. Routes without arguments pass null and 254 to addRoute; routes with
                // arguments pass their list and 252.
                RouteLambda homeContent = new RouteLambda(navHost, appNav, (byte) 0);
                UiFunctions.addRoute(builder, "home", null, new ComposableLambdaImpl(1618408021, true, homeContent), 254);
                RouteLambda learnContent = new RouteLambda(navHost, appNav, (byte) 6);
                UiFunctions.addRoute(builder, "learn", null, new ComposableLambdaImpl(-1324326452, true, learnContent), 254);
                // Argument names in each list match the brace placeholders of the route string
                // passed with it, here mode and subject for the practice route.
                List practiceArgs = Lists.listOf(new NamedArgument[]{NavArguments.argument("mode", new ArgumentSetup((byte) 21)), NavArguments.argument("subject", new ArgumentSetup((byte) 22))});
                RouteLambda practiceContent = new RouteLambda(navHost, appNav, (byte) 11);
                UiFunctions.addRoute(builder, "practice?mode={mode}&subject={subject}", practiceArgs, new ComposableLambdaImpl(623403981, true, practiceContent), 252);
                List testsArgs = Lists.singletonListOf(NavArguments.argument("kind", new ArgumentSetup((byte) 23)));
                RouteLambda testsContent = new RouteLambda(navHost, appNav, (byte) 12);
                UiFunctions.addRoute(builder, "tests?kind={kind}", testsArgs, new ComposableLambdaImpl(-1723832882, true, testsContent), 252);
                // Three arguments for the tutor route, questionId, subject and prompt, matching
                // its three query placeholders.
                List tutorArgs = Lists.listOf(new NamedArgument[]{NavArguments.argument("questionId", new ArgumentSetup((byte) 24)),
                        NavArguments.argument("subject", new ArgumentSetup((byte) 25)), NavArguments.argument("prompt", new ArgumentSetup((byte) 26))});
                RouteLambda tutorContent = new RouteLambda(navHost, appNav, (byte) 1);
                UiFunctions.addRoute(builder, "tutor?questionId={questionId}&subject={subject}&prompt={prompt}", tutorArgs,
                        new ComposableLambdaImpl(223897551, true, tutorContent), 252);
                List subjectArgs = Lists.singletonListOf(NavArguments.argument("code", new ArgumentSetup((byte) 16)));
                RouteLambda subjectContent = new RouteLambda(navHost, appNav, (byte) 2);
                UiFunctions.addRoute(builder, "subject/{code}", subjectArgs, new ComposableLambdaImpl(-2123339312, true, subjectContent), 252);
                List readerArgs = Lists.listOf(new NamedArgument[]{NavArguments.argument("slug", new ArgumentSetup((byte) 17)), NavArguments.argument("page", new ArgumentSetup((byte) 18))});
                RouteLambda readerContent = new RouteLambda(navHost, appNav, (byte) 3);
                UiFunctions.addRoute(builder, "reader/{slug}?page={page}", readerArgs, new ComposableLambdaImpl(-175608879, true, readerContent), 252);
                List mockArgs = Lists.singletonListOf(NavArguments.argument("attemptId", new ArgumentSetup((byte) 19)));
                RouteLambda mockContent = new RouteLambda(navHost, appNav, (byte) 4);
                UiFunctions.addRoute(builder, "mock/{attemptId}", mockArgs, new ComposableLambdaImpl(1772121554, true, mockContent), 252);
                List resultArgs = Lists.singletonListOf(NavArguments.argument("attemptId", new ArgumentSetup((byte) 20)));
                RouteLambda resultContent = new RouteLambda(navHost, appNav, (byte) 5);
                UiFunctions.addRoute(builder, "result/{attemptId}", resultArgs, new ComposableLambdaImpl(-575115309, true, resultContent), 252);
                RouteLambda revisionContent = new RouteLambda(navHost, appNav, (byte) 7);
                UiFunctions.addRoute(builder, "revision", null, new ComposableLambdaImpl(1372615124, true, revisionContent), 254);
                RouteLambda analyticsContent = new RouteLambda(navHost, appNav, (byte) 8);
                UiFunctions.addRoute(builder, "analytics", null, new ComposableLambdaImpl(-1522079296, true, analyticsContent), 254);
                RouteLambda profileContent = new RouteLambda(navHost, appNav, (byte) 9);
                UiFunctions.addRoute(builder, "profile", null, new ComposableLambdaImpl(425651137, true, profileContent), 254);
                RouteLambda examsContent = new RouteLambda(navHost, appNav, (byte) 10);
                UiFunctions.addRoute(builder, "exams", null, new ComposableLambdaImpl(-1921585726, true, examsContent), 254);
                return unit;
            }
            case 4: {
                SubscriptionHolder holder = (SubscriptionHolder) first;
                PendingResultHolder resultHolder = (PendingResultHolder) second;
                // Teardown comes in two halves: cancel the subscription, then complete the pending
                // deferred with Unit so anything awaiting it can resume.
                Subscription subscription = holder.subscription;
                if (subscription != null) {
                    subscription.cancel();
                }
                // Both fields are cleared after use, so a second call finds them null and does
                // nothing further.
                holder.subscription = null;
                CompletableDeferred pending = resultHolder.pending;
                if (pending != null) {
                    pending.complete(unit);
                }
                resultHolder.pending = null;
                return unit;
            }
            case 5: {
                ObserverRegistry registry = (ObserverRegistry) first;
                LifecycleObserver observer = (LifecycleObserver) second;
                // Registration happens now; the returned EffectDisposer of kind 0 holds the same
                // registry and observer for undoing it later.
                registry.register(observer);
                return new EffectDisposer(registry, observer, (byte) 0);
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) first;
                MutationGate target = (MutationGate) second;
                ActivityState event = (ActivityState) arg;
                // The event and target are passed to a SuspendBlock of kind 5 that is started in
                // the captured scope, and Unit is returned from this call.
                Coroutines.launch(scope, null, new SuspendBlock(event, target, null, (byte) 5), 3);
                return unit;
            }
            case 7: {
                Placeable placeable = (Placeable) first;
                MeasuredItem item = (MeasuredItem) second;
                // Places the captured placeable at the packed offset stored on the measured item.
                PlacementScope.placeAt((PlacementScope) arg, placeable, item.offset);
                return unit;
            }
            case 8: {
                Brush brush = (Brush) first;
                OutlineShape shape = (OutlineShape) second;
                ContentDrawScope context = (ContentDrawScope) arg;
                // Content is drawn first so the outline, drawn with the captured brush and shape,
                // lands over it.
                context.drawContent();
                DrawArea.drawOutline(context, brush, shape, 0.0F, null, 60);
                return unit;
            }
            case 9: {
                BrushHolder brushHolder = (BrushHolder) first;
                OutlineShape shape = (OutlineShape) second;
                ContentDrawScope context = (ContentDrawScope) arg;
                context.drawContent();
                // Unlike kind 8 the brush is read from the holder at draw time, so a brush swapped
                // into the holder shows on the next draw.
                DrawArea.drawOutline(context, brushHolder.brush, shape, 0.0F, null, 60);
                return unit;
            }
            case 10: {
                // Removes the waiter from the queue that owns the holder; owner must be a
                // WaiterQueue or the cast fails.
                WaiterHolder waiterHolder = (WaiterHolder) first;
                Waiter waiter = (Waiter) second;
                ((WaiterQueue) waiterHolder.owner).removeWaiter(waiter);
                return unit;
            }
            case 11: {
                ViewState viewState = (ViewState) first;
                OutlineShape shape = (OutlineShape) second;
                ContentDrawScope context = (ContentDrawScope) arg;
                context.drawContent();
                // Content is always drawn, but the shape is drawn over it only while at least one
                // of the two view-state flags is true.
                if ((Boolean) viewState.primaryActive.getValue() || (Boolean) viewState.secondaryActive.getValue()) {
                    DrawArea.drawShape(context, shape, 0L, 0L, 0.0F, null, 126);
                }
                return unit;
            }
            case 12: {
                Disposer disposer = (Disposer) first;
                PendingTask task = (PendingTask) second;
                // Same removal as kind 0 but for a PendingTask.
                disposer.remove(task);
                return unit;
            }
            case 13: {
                HandlerOwner handlerOwner = (HandlerOwner) first;
                Runnable runnable = (Runnable) second;
                handlerOwner.handler.removeCallbacks(runnable);
                return unit;
            }
            case 14: {
                List items = (List) first;
                AppRouter appNav = (AppRouter) second;
                LazyItems scope = (LazyItems) arg;
                // Item count comes from the list's size, and key, content type and content are all
                // built over the same list, so all three read items by the same index.
                KeyFactory keyFactory = new KeyFactory((byte) 11);
                int size = items.size();
                IndexedKey key = new IndexedKey(keyFactory, items, (byte) 9);
                ContentTypeLookup contentType = new ContentTypeLookup(items, (byte) 3);
                ItemContent content = new ItemContent(items, appNav, (byte) 0);
                scope.items(size, key, contentType, new ComposableLambdaImpl(802480018, true, content));
                return unit;
            }
            case 15: {
                InteractionTracker tracker = (InteractionTracker) first;
                vz0 interaction = (vz0) second;
                // Adds the interaction and marks the tracker active; the EffectDisposer of kind 2
                // that is returned holds both for undoing this.
                tracker.interactions.add(interaction);
                tracker.isActive.setValue(Boolean.TRUE);
                return new EffectDisposer(tracker, interaction, (byte) 2);
            }
            case 16: {
                // Pairs each item index of the line with the constraints for its span.
                SpanLayout spanLayout = (SpanLayout) first;
                MeasuredLineProvider lineProvider = (MeasuredLineProvider) second;
                // Example: spans 2 and 1 with firstItemIndex 5 yield (5, childConstraints(0, 2))
                // then (6, childConstraints(2, 1)), since startSlot advances by each span and the
                // item index by one.
                LineConfiguration configuration = spanLayout.lineConfiguration((Integer) arg);
                int itemIndex = configuration.firstItemIndex;
                List spans;
                ArrayList result = new ArrayList<>((spans = (List) configuration.spans).size());
                int size = spans.size();
                int startSlot = 0;
                for (; index < size; index++) {
                    // The cast keeps the low 32 bits of packedValue as the span width.
                    int span = (int) ((ItemSpan) spans.get(index)).packedValue;
                    Integer boxedIndex = itemIndex;
                    long constraints = lineProvider.childConstraints(startSlot, span);
                    Constraints constraintsValue = new Constraints(constraints);
                    result.add(new Argument(boxedIndex, constraintsValue));
                    itemIndex++;
                    startSlot += span;
                }
                return result;
            }
            case 17: {
                MeasuredLineProvider lineProvider = (MeasuredLineProvider) first;
                ItemMeasurer measurer = (ItemMeasurer) second;
                int itemIndex = (Integer) arg;
                SpanLayout spanLayout = lineProvider.spanLayout;
                int slotCount = spanLayout.slotCount;
                int span = spanLayout.spanOf(itemIndex);
                // Measures a single item on its own, using constraints from slot 0 across its
                // span, and returns the measurer's result.
                return measurer.measure(itemIndex, lineProvider.childConstraints(0, span), 0, span, measurer.context);
            }
            case 18: {
                RestorableRegistry registry = (RestorableRegistry) first;
                // Adds the captured value to the registry's entries and returns an EffectDisposer
                // of kind 3 holding both.
                registry.entries.add(second);
                return new EffectDisposer(registry, second, (byte) 3);
            }
            case 19: {
                StateRestorer restorer = (StateRestorer) first;
                Function1 filter = (Function1) second;
                Map map = (Map) arg;
                // Builds a new registry from the map passed in, with the captured restorer and
                // filter.
                return new RestorableRegistry(restorer, map, filter);
            }
            case 20: {
                List placeables = (List) first;
                PlacementPlan plan = (PlacementPlan) second;
                PlacementScope scope = (PlacementScope) arg;
                // A null result from pairWithOffsets places nothing; a pair whose offset function
                // is null places at packed offset 0, otherwise at the value that function returns
                // at placement time.
                ArrayList pairs = Layouts.pairWithOffsets(placeables, (NullaryFunction) plan.offsetsProvider);
                if (pairs != null) {
                    int size = pairs.size();
                    for (; index < size; index++) {
                        Argument pair = (Argument) pairs.get(index);
                        Placeable placeable = (Placeable) pair.first;
                        NullaryFunction offset = (NullaryFunction) pair.second;
                        PlacementScope.placeAtOffset(scope, placeable, offset != null ? ((OffsetValue) offset.invoke()).packed : 0L);
                    }
                }
                return unit;
            }
            case 21: {
                AnswerStore store = (AnswerStore) first;
                QuestionPublic question = (QuestionPublic) second;
                String text = (String) arg;
                String questionId = question.id;
                // Stores the typed text against the question's id, wrapped in a TextUpdate of kind
                // 7.
                store.update(questionId, new TextUpdate(text, (byte) 7));
                return unit;
            }
            case 22: {
                String label = (String) first;
                NullaryFunction onClick = (NullaryFunction) second;
                SemanticsConfig receiver = (SemanticsConfig) arg;
                kotlin.reflect.KProperty[] properties = SemanticsProperties.properties;
                SemanticsKey key = SemanticsKeys.floatKey;
                kotlin.reflect.KProperty property = SemanticsProperties.properties[11];
                Float value = 1.0F;
                // Sets the float key to 1.0 first, then the label, then a click action with a null
                // label that wraps the captured onClick in a ClickHandler.
                receiver.set(key, value);
                SemanticsProperties.setLabel(receiver, label);
                ClickHandler clickHandler = new ClickHandler(onClick, (byte) 0);
                receiver.set(SemanticsActions.clickAction, new ActionLabel(null, clickHandler));
                return unit;
            }
            case 23: {
                ScaleController controller = (ScaleController) first;
                FloatState scaleSource = (FloatState) second;
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                float offset = controller.state.offset.read();
                // The low 32 bits of the packed layer size are read as float bits, giving the
                // height.
                float height = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
                // A NaN offset or height, or a zero height, skips all scaling, which keeps the
                // division below from running on zero.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                    float scale = ((Number) scaleSource.get()).floatValue();
                    layer.setScaleX(Scaling.scaleX(layer, scale));
                    layer.setScaleY(Scaling.scaleY(layer, scale));
                    // The pivot ratio is (offset + height) / height; for example offset 50 and
                    // height 200 give 1.25, and offset -150 gives 0.25, each passed to maxOf with
                    // 0.5.
                    layer.setPivot(UiFunctions.maxOf(0.5F, (offset + height) / height));
                }
                return unit;
            }
            case 24: {
                EventCollector collector = (EventCollector) first;
                EventKind eventKind = (EventKind) second;
                // Each call appends one RecordedEvent pairing the argument with the captured kind.
                collector.events.add(new RecordedEvent(arg, eventKind));
                return unit;
            }
            case 25: {
                Destination destination = (Destination) first;
                NavController navigator = ((NavigationOwner) second).navigator;
                RouteBuilder options = (RouteBuilder) arg;
                PopTarget popTarget = options.popTarget;
                // The pop target is reset before any decision, so a non-graph destination or a
                // matched parent leaves the options with only this reset.
                popTarget.targetId = 0;
                popTarget.flags = 0;
                if (destination instanceof DestinationGraph) {
                    int stable = Destination.stableFlags;
                    Iterator iterator = Graphs.hierarchy(destination).iterator();
                    Destination element;
                    Destination current;
                    // Only pops to the graph start when the current destination's parent is in this hierarchy.
                    do {
                        // Exhausting the hierarchy without finding the current destination's
                        // parent is the only path that sets popUpTo, turns off singleTop and turns
                        // on restoreState; a match ends the loop and returns without these. A null
                        // current destination is compared as a null parent.
                        if (!iterator.hasNext()) {
                            int graphStable = DestinationGraph.stableFlags;
                            // Pops up to the id of the start destination found in the navigator's
                            // whole graph.
                            options.popUpTo(GraphUtils.findStart(navigator.graph()).destination.id);
                            options.singleTop = false;
                            options.restoreState = true;
                            return unit;
                        }
                        element = (Destination) iterator.next();
                        current = navigator.currentDestination();
                    } while (!ViewUtils.areEqual(element, current != null ? current.parent : null));
                }
                return unit;
            }
            case 26: {
                EffectHost host = (EffectHost) first;
                EffectCallback callback = (EffectCallback) second;
                return new EffectDisposer(host, callback, (byte) 4);
            }
            case 27: {
                NavigationOwner navigationOwner = (NavigationOwner) first;
                ScreenOwner screenOwner = (ScreenOwner) second;
                NavController navigator = navigationOwner.navigator;
                NavObserver observer = navigator.lifecycleObserver;
                // Nothing changes when the same owner is passed again; otherwise the shared
                // observer is removed from the previous owner's lifecycle, if any, before being
                // added to the new one, so this path never leaves it on both.
                if (!screenOwner.equals(navigator.owner)) {
                    ScreenOwner previous = navigator.owner;
                    if (previous != null) {
                        androidx.lifecycle.Lifecycle observers = previous.lifecycle();
                        if (observers != null) {
                            observers.removeObserver(observer);
                        }
                    }
                    navigator.owner = screenOwner;
                    screenOwner.lifecycle().addObserver(observer);
                }
                // A DisposeHandle of kind 2 is returned whether or not the owner changed.
                return new DisposeHandle((byte) 2);
            }
            default: {
                OffsetNode node = (OffsetNode) first;
                Placeable placeable = (Placeable) second;
                PlacementScope scope = (PlacementScope) arg;
                boolean rtlAware = node.rtlAware;
                float offsetX = node.offsetX;
                // RTL-aware nodes go through placeRelative and others through place with 0 as last
                // argument; in both, the offsets are rounded to whole pixels by the scope.
                if (rtlAware) {
                    PlacementScope.placeRelative(scope, placeable, scope.roundToPx(offsetX), scope.roundToPx(node.offsetY));
                } else {
                    scope.place(placeable, scope.roundToPx(offsetX), scope.roundToPx(node.offsetY), 0.0F);
                }
                return unit;
            }
        }
    }
}

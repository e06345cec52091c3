/*
 * Dispatches one two-argument callback to one of thirty branches chosen by the kind byte. Each
 * branch casts the captured target and both arguments to the types it needs. Many branches are
 * composable bodies that either emit content or skip their group, depending on the changed bits.
 * Others build lazy-grid column sizes, bottom-sheet anchors, a modifier fold step, a saveable-list
 * check or the flow collector's context check. Several branches react to a set of changed snapshot
 * objects: they scan a hashed set under the owner's lock and then resume a waiting continuation.
 * The only state is the two final fields that the constructors set.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;

import si.melsabex.app.data.Dashboard;
import si.melsabex.app.data.QuestionPublic;

public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the change-set append branch at the end.
     */
    public final byte kind;
    /**
     * Holds the object the branch works on. Its real type depends on kind, so a target paired with
     * the wrong kind fails with ClassCastException at the branch's first cast.
     */
    public final Object target;

    /**
     * Always builds the grid-column branch: the kind argument is ignored and kind is fixed at 14.
     */
    public LambdaDispatcher(CellsSpec kind, HorizontalArrangement target) {
        this.kind = 14;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object obj) {
        byte kind = this.kind;
        CancellableCont it = null;
        switch (kind) {
            case 0: {
                ComposableContent target = (ComposableContent) this.target;
                Composer compose = (Composer) p1;
                int changed = (Integer) obj;
                // Passes bit 0 of changed and whether the low two bits differ from 2. When the
                // composer declines to execute, skipToGroupEnd keeps the content emitted earlier
                // instead of emitting it again.
                if (compose.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    target.content(0, compose);
                } else {
                    compose.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScrollNode target = (ScrollNode) this.target;
                float width = (Float) p1;
                float height = (Float) obj;
                // Starts the scroll in the node's coroutine scope and answers true at once, so the
                // gesture counts as handled before the scroll finishes.
                Launching.launch(target.coroutineScope(), null, new ScrollTask(target, width, height, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                RectMatcher target = (RectMatcher) this.target;
                RectF scrim1 = (RectF) p1;
                RectF scrim2 = (RectF) obj;
                Bounds first = RectConversions.toBox(scrim1);
                Bounds second = RectConversions.toBox(scrim2);
                // Mode 13 accepts any overlap of the two boxes, while every other mode requires
                // the first box's center to lie inside the second. Example: boxes (0,0,10,10) and
                // (8,8,20,20) overlap, but the center (5,5) is outside the second box, so only
                // mode 13 matches.
                byte thresholdType = target.mode;
                boolean matches;
                switch (thresholdType) {
                    case 13:
                        matches = first.intersects(second);
                        break;
                    default:
                        matches = second.containsPoint(first.center());
                        break;
                }
                return matches;
            }
            case 3: {
                UiModifier target = (UiModifier) this.target;
                Composer compose = (Composer) p1;
                // The same pattern serves the other render branches: obj is ignored, and the flags
                // come from ChangedFlags.update with the branch's own argument.
                ModifierBox.render(target, compose, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 4: {
                PanelContent target = (PanelContent) this.target;
                Composer compose = (Composer) p1;
                target.content(ChangedFlags.update(1), compose);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer target = (Composer) this.target;
                UiModifier acc = (UiModifier) p1;
                UiModifier element = (UiModifier) obj;
                // A composed modifier is expanded by calling its factory with the empty modifier
                // and this composer, then materialized against the composer before it joins the
                // accumulated chain. Plain elements join unchanged.
                if (element instanceof ComposedModifier) {
                    Function3 factory = ((ComposedModifier) element).factory;
                    ComposeEffects.checkArity(3, factory);
                    UiModifier previous = (UiModifier) factory.invoke(EmptyModifier.INSTANCE, target, 0);
                    element = ComposeUi.materializeModifier(target, previous);
                }
                return acc.then(element);
            }
            case 6: {
                RememberTracker target = (RememberTracker) this.target;
                // An object may match more than one of the three checks below, and every check it
                // matches runs.
                if (obj instanceof RememberHolder) {
                    RememberHolder source = (RememberHolder) obj;
                    MutableHashedSet map = target.released;
                    // The released set is created on first use and stored on the tracker, so later
                    // holders are added to the same set.
                    if (map == null) {
                        MutableHashedSet empty = EmptySets.EMPTY;
                        map = new MutableHashedSet();
                        target.released = map;
                    }
                    // Each holder is recorded in the released set and also registered with the
                    // sink.
                    map.insert(source);
                    target.sink.register(source);
                }
                if (obj instanceof NodeLifecycle) {
                    target.deactivate((NodeLifecycle) obj);
                }
                if (obj instanceof ScopeUpdater) {
                    ((ScopeUpdater) obj).releaseScope();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ScreenState target = (ScreenState) this.target;
                Composer compose = (Composer) p1;
                ScreenViews.render(target, compose, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 8: {
                LabelHolder target = (LabelHolder) this.target;
                Composer compose = (Composer) p1;
                // An empty replaceable group is opened and closed around the read, and the text
                // itself is returned as the result instead of Unit.
                compose.startReplaceableGroup(666084174);
                String str = target.text;
                compose.endReplaceableGroup(false);
                return str;
            }
            case 9: {
                DialogState target = (DialogState) this.target;
                Composer compose = (Composer) p1;
                DialogViews.render(target, compose, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 10: {
                DialogContent target = (DialogContent) this.target;
                Composer compose = (Composer) p1;
                target.content(ChangedFlags.update(1), compose);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer compose = (Composer) p1;
                int changed = (Integer) obj;
                if (compose.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                compose.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                Dashboard target = (Dashboard) this.target;
                Composer compose = (Composer) p1;
                DashboardViews.dashboard(target, compose, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 13: {
                HeaderContent target = (HeaderContent) this.target;
                Composer compose = (Composer) p1;
                target.content(ChangedFlags.update(1), compose);
                return Unit.INSTANCE;
            }
            case 14: {
                HorizontalArrangement target = (HorizontalArrangement) this.target;
                ColorBox jc = (ColorBox) p1;
                Constraints c = (Constraints) obj;
                // An unbounded width is only logged, and execution continues with that width.
                if (Constraints.maxWidth(c.value) == Integer.MAX_VALUE) {
                    Logger.warn("LazyVerticalGrid's width should be bound by parent.");
                }
                int totalWidth = Constraints.maxWidth(c.value);
                int minSize = jc.roundToPx(target.spacing());
                float maxSize = 52.0f;
                // Column count is how many cells of 52 (converted to pixels), each followed by one
                // spacing, fit into the width plus one spacing; it is never fewer than one.
                // Example at one pixel per unit: width 410 and spacing 8 give (410 + 8) / (52 + 8)
                // = 6 columns.
                int columns = Math.max((totalWidth + minSize) / (jc.roundToPx(maxSize) + minSize), 1);
                // The gaps between columns are removed before dividing: 410 − 5 × 8 = 370, which
                // gives a base size of 61 and a remainder of 4.
                int remainingWidth = totalWidth - (columns - 1) * minSize;
                int baseSize = remainingWidth / columns;
                int remainder = remainingWidth % columns;

                // spread the leftover pixels over the first columns
                ArrayList sizes = new ArrayList(columns);
                // With base 61 and remainder 4, the sizes are 62, 62, 62, 62, 61, 61, which add
                // back up to 370.
                for (int i = 0; i < columns; i++) {
                    sizes.add(Integer.valueOf(baseSize + (i < remainder ? 1 : 0)));
                }

                int[] cellCrossAxisSizes = CollectionUtils.toIntArray(sizes);
                int[] positions = new int[cellCrossAxisSizes.length];

                LayoutDirection direction = LayoutDirection.Ltr;
                // arrange fills positions with each column's start offset, left to right, using
                // the spacing from the arrangement.
                target.arrange(jc, totalWidth, cellCrossAxisSizes, direction, positions);

                return new IntArrayPair(cellCrossAxisSizes, positions, (byte) 17);
            }
            case 15: {
                Function2 target = (Function2) this.target;
                SaverScope scope = (SaverScope) p1;
                // The wrapped saver produces the list. When the scope has a registry, each
                // non-null item must be accepted by it, or the whole save fails with a message
                // naming the item's index.
                List inputMap = (List) target.invoke(scope, obj);
                int length = inputMap.size();
                for (int i2 = 0; i2 < length; i2++) {
                    Object item = inputMap.get(i2);
                    if (item != null) {
                        RestorableRegistry sav = scope.registry;
                        if (sav != null && !sav.canBeSaved(item)) {
                            throw new IllegalArgumentException(("item at index " + i2 + " can't be saved: " + item).toString());
                        }
                    }
                }
                // An empty list is saved as null; otherwise a fresh ArrayList copy is returned.
                return !inputMap.isEmpty() ? new ArrayList(inputMap) : null;
            }
            case 16: {
                DragHandler target = (DragHandler) this.target;
                PointerInputChange change = (PointerInputChange) p1;
                // The pointer change is neither used nor consumed here; only the packed drag
                // offset is forwarded.
                target.onDrag(((PackedOffset) obj).packedValue);
                return Unit.INSTANCE;
            }
            case 17: {
                ListContent target = (ListContent) this.target;
                Composer compose = (Composer) p1;
                target.content(ChangedFlags.update(1), compose);
                return Unit.INSTANCE;
            }
            case 18: {
                SheetPosition partially = SheetPosition.PartiallyExpanded;
                SheetPosition expanded = SheetPosition.Expanded;
                SheetState target = (SheetState) this.target;
                IntSize lastInfo = (IntSize) p1;
                // The maximum height of the incoming constraints is the container height, and the
                // Hidden anchor sits at that offset.
                float height = Constraints.maxHeight(((Constraints) obj).value);
                Map anchors = new LinkedHashMap();
                SheetPosition hidden = SheetPosition.Hidden;
                anchors.put(hidden, height);
                // The low 32 bits of the packed IntSize are the measured sheet height.
                float sheetHeight = (int) (lastInfo.value & 0xffffffffL);
                float halfHeight = height / 2.0f;
                // Example: container height 1000 and sheet height 700 give Hidden at 1000,
                // PartiallyExpanded at 500 (because 700 > 500) and Expanded at 300. A sheet of
                // height 400 gets no partial anchor and has Expanded at 600.
                if (sheetHeight > halfHeight && !target.skipPartiallyExpanded) {
                    anchors.put(partially, halfHeight);
                }
                int contentHeight = (int) (lastInfo.value & 0xffffffffL);
                // A zero-height sheet gets no Expanded anchor. A sheet taller than the container
                // is clamped to offset 0.
                if (contentHeight != 0) {
                    anchors.put(expanded, Math.max(0.0f, height - contentHeight));
                }
                AnchorMap anchorMap = new AnchorMap(anchors);
                // keep the current position when it is still an anchor, else fall back
                SheetPosition anchor;
                // Current ordinal 0 always yields Hidden. Ordinal 1 yields Expanded when that
                // anchor exists, and Hidden otherwise. Ordinal 2 prefers PartiallyExpanded, then
                // Expanded, then Hidden. Any other ordinal fails.
                int ordinal = ((SheetPosition) target.draggable.currentValue.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            IllegalStateHandler.fail();
                            return null;
                        }
                        if (anchors.containsKey(partially)) {
                            anchor = partially;
                        } else if (anchors.containsKey(expanded)) {
                            anchor = expanded;
                        } else {
                            anchor = hidden;
                        }
                    } else if (anchors.containsKey(expanded)) {
                        anchor = expanded;
                    } else {
                        anchor = hidden;
                    }
                } else {
                    anchor = hidden;
                }
                return new Pair(anchorMap, anchor);
            }
            case 19: {
                ObserverRegistry target = (ObserverRegistry) this.target;
                Set dependency = (Set) p1;
                SnapshotHandle usedWorkSpec = (SnapshotHandle) obj;
                ObjectRef additionalWorkSpecs = new ObjectRef();
                // The observer scan and the resuming of any collected continuations both run while
                // target.lock is held.
                synchronized (target.lock) {
                    NodeSet localPackageLookup = target.observers;

                    // The callback receives the change set, the registry and the reference; it is
                    // the only code given additionalWorkSpecs, so it alone can fill the list
                    // resumed below.
                    SetCallback localPackageProvider = new SetCallback(dependency, target, additionalWorkSpecs, (byte) 15);
                    ComposeEffects.checkArity(1, localPackageProvider);
                    Object[] code = localPackageLookup.elements;
                    long[] generateStateEffects = localPackageLookup.metadata;
                    // Index of the last metadata word, where each word holds one control byte for
                    // each of eight slots. If the array has fewer than two words this is negative
                    // and nothing is scanned.
                    int worksWaitingForDependency = generateStateEffects.length - 2;
                    // scan the occupied slots of the hashed set, eight per metadata word
                    if (worksWaitingForDependency >= 0) {
                        int input = 0;
                        while (true) {
                            long data = generateStateEffects[input];
                            // Skips any word whose eight slots are all empty or deleted.
                            if ((~data << 7 & data & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every word except the last covers 8 slots, and the last covers
                                // 7. Example with last index 2: word 0 gives 8 − (~(−2) >>> 31) =
                                // 8 − 0 = 8, and word 2 gives 8 − (−1 >>> 31) = 8 − 1 = 7.
                                int key = 8 - (~(input - worksWaitingForDependency) >>> 31);

                                for (int i = 0; i < key; i++) {
                                    // A control byte below 128 marks an occupied slot, whose
                                    // element is at index word × 8 + slot.
                                    if ((data & 0xffL) < 128L) {
                                        Object element = code[(input << 3) + i];
                                        localPackageProvider.invoke(element);
                                    }
                                    data >>= 8;
                                }

                                // A short count means the final word was just scanned, so the scan
                                // stops.
                                if (key != 8) {
                                    break;
                                }
                            }

                            if (input != worksWaitingForDependency) {
                                ++input;
                                continue;
                            }

                            break;
                        }
                    }

                    List eventRequests = (List) additionalWorkSpecs.element;
                    if (eventRequests != null) {
                        int i = eventRequests.size();
                        for (int i2 = 0; i2 < i; i2++) {
                            // Each collected continuation is resumed with Unit, in list order.
                            CancellableCont cont = (CancellableCont) eventRequests.get(i2);
                            cont.resume(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                PageContent target = (PageContent) this.target;
                Composer compose = (Composer) p1;
                target.content(ChangedFlags.update(1), compose);
                return Unit.INSTANCE;
            }
            case 21: {
                CountState outboxCount = (CountState) this.target;
                Composer compose = (Composer) p1;
                int changed = (Integer) obj;
                if (compose.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String string = ((Number) outboxCount.getValue()).intValue() == 1 ? "1 answer waiting to sync · tap to retry" : ("" + ((Number) outboxCount.getValue()).intValue() + " answers waiting to sync · tap to retry");
                    TextViews.text(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, compose, 0, 0, 262142);
                } else {
                    compose.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ThemeMode loc = (ThemeMode) this.target;
                Composer compose = (Composer) p1;
                int changed = (Integer) obj;
                if (compose.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String string = loc == ThemeMode.System ? "System" : loc.label;
                    TextViews.text(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, compose, 0, 0, 262142);
                } else {
                    compose.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Object target = this.target;
                Object compose = p1;
                QuestionViews.questionCard((QuestionPublic) target, (Composer) compose, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 24: {
                RecompositionHost target = (RecompositionHost) this.target;
                Set set = (Set) p1;
                SnapshotHandle snapshot = (SnapshotHandle) obj;
                Object pendingWork = null;
                synchronized (target.stateLock) {
                    // Change sets are recorded only while the host state compares at Idle or
                    // later; earlier states drop them and request no work.
                    if (((HostState) target.stateFlow.getValue()).compareTo(HostState.Idle) >= 0) {
                        MutableHashedSet stateDeclarationsWithWrites = target.invalidations;
                        // A wrapped hashed set is scanned slot by slot, like the observer scan
                        // above; any other Set is iterated directly.
                        if (set instanceof StateSetWrapper) {
                            MutableHashedSet map = ((StateSetWrapper) set).set;
                            Object[] code = map.elements;
                            long[] generateStateEffects = map.metadata;
                            int worksWaitingForDependency = generateStateEffects.length - 2;
                            // scan the occupied slots of the hashed set, eight per metadata word
                            if (worksWaitingForDependency >= 0) {
                                int input = 0;
                                while (true) {
                                    long key = generateStateEffects[input];
                                    if ((~key << 7 & key & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(input - worksWaitingForDependency) >>> 31);
                                        for (int i = 0; i < count; i++) {
                                            if ((key & 0xffL) < 128L) {
                                                Object value = code[(input << 3) + i];
                                                // A StateObject is recorded only when its flag 1 is
                                                // set; any other object is always recorded.
                                                if (!(value instanceof StateObject) || ((StateObject) value).hasFlag(1)) {
                                                    stateDeclarationsWithWrites.add(value);
                                                }
                                            }
                                            key >>= 8;
                                        }

                                        if (count != 8) {
                                            break;
                                        }
                                    }

                                    if (input != worksWaitingForDependency) {
                                        ++input;
                                    } else {
                                        break;
                                    }
                                }
                            }
                        } else {
                            for (Object key : set) {
                                if (key instanceof StateObject && !((StateObject) key).hasFlag(1)) {
                                    continue;
                                }
                                stateDeclarationsWithWrites.add(key);
                            }
                        }

                        // nextWork is read under the lock, but the returned continuation is
                        // resumed only after the lock is released.
                        pendingWork = target.nextWork();
                    }
                }

                if (pendingWork != null) {
                    ((CancellableCont) pendingWork).resume(Unit.INSTANCE);
                }

                return Unit.INSTANCE;
            }
            case 25: {
                SafeCollector target = (SafeCollector) this.target;
                int index = (Integer) p1;
                CoroutineContext.Element context = (CoroutineContext.Element) obj;
                CoroutineContext.Key key = context.getKey();
                CoroutineContext.Element extractedElement = target.collectContext.get(key);
                // For the Job key, the emitting job must descend from the collector's job through
                // scope coroutines only. Every other context element must be the very same
                // instance the collector captured.
                if (key == CoroutineKeys.JOB) {
                    Job expectedParent = (Job) extractedElement;
                    Job actualParent = (Job) context;

                    // walk up through scope coroutines to the nearest real parent job
                    while (actualParent != null) {
                        if (actualParent == expectedParent) {
                            break;
                        }

                        if (!(actualParent instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine value = (ScopeCoroutine) actualParent;
                        // The parent handle is read with a volatile read at the field offset. A
                        // missing handle ends the walk with null.
                        ChildHandle job = (ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile(value, JobFields.PARENT_HANDLE_OFFSET);
                        if (job != null) {
                            actualParent = job.getParent();
                        } else {
                            actualParent = null;
                        }
                    }

                    if (actualParent != expectedParent) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + actualParent + ", expected child of " + expectedParent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    } else {
                        // The fold counts matching elements. A null collector job adds nothing, so
                        // a null job and two other matching elements give 2. Integer.MIN_VALUE
                        // marks a mismatch.
                        return expectedParent != null ? index + 1 : index;
                    }
                } else if (context != extractedElement) {
                    return Integer.MIN_VALUE;
                } else {
                    return index + 1;
                }
            }
            case 26: {
                RowContent target = (RowContent) this.target;
                Composer compose = (Composer) p1;
                target.content(ChangedFlags.update(7), compose);
                return Unit.INSTANCE;
            }
            case 27: {
                OffsetTracker target = (OffsetTracker) this.target;
                PointerInputChange pointerChange = (PointerInputChange) p1;
                PackedOffset params = (PackedOffset) obj;
                // The change is consumed, and the latest packed offset replaces the stored one.
                pointerChange.consume();
                target.offset = params.packedValue;
                return Unit.INSTANCE;
            }
            case 28: {
                SnapshotWatcher target = (SnapshotWatcher) this.target;
                Set changed = (Set) p1;
                SnapshotHandle snapshot = (SnapshotHandle) obj;
                synchronized (target.lock) {
                    MutableHashedSet onPausedDependencies = target.readSet;
                    // With no read set, any overlap between the changed set and readObjects wakes
                    // the waiter. Otherwise the first changed element found among the occupied
                    // slots does, and the labelled break ends the scan at once.
                    if (onPausedDependencies == null) {
                        if (CollectionUtils.containsAny((Iterable) changed, target.readObjects)) {
                            it = target.waiter;
                        }
                    } else {
                        Object[] code = onPausedDependencies.elements;
                        long[] generateStateEffects = onPausedDependencies.metadata;
                        int worksWaitingForDependency = generateStateEffects.length - 2;
                        // look for any changed object among the occupied slots
                        if (worksWaitingForDependency >= 0) {
                            int input = 0;
                            scan:
                            while (true) {
                                long word = generateStateEffects[input];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int data = 8 - (~(input - worksWaitingForDependency) >>> 31);

                                    for (int i = 0; i < data; ++i) {
                                        if ((word & 0xffL) < 128L && changed.contains(code[(input << 3) + i])) {
                                            it = target.waiter;
                                            break scan;
                                        }
                                        word >>= 8;
                                    }

                                    if (data != 8) {
                                        break;
                                    }
                                }

                                if (input != worksWaitingForDependency) {
                                    ++input;
                                    continue;
                                }

                                break;
                            }
                        }
                    }
                }

                // The waiter is resumed only after the lock has been released.
                if (it != null) {
                    it.resume(Unit.INSTANCE);
                }

                return Unit.INSTANCE;
            }
            default: {
                ChangeNotifier notifier = (ChangeNotifier) this.target;
                Set changed = (Set) p1;
                SnapshotHandle snapshot = (SnapshotHandle) obj;
                AtomicReference pending = notifier.pending;

                // append the change set to the pending ones without locking
                retry:
                while (true) {
                    Object current = pending.get();
                    Collection next;
                    // Pending goes from null to the first set, then to a list of two sets, then to
                    // a longer list by appending. Any other value is reported and fails.
                    if (current == null) {
                        next = changed;
                    } else if (current instanceof Set) {
                        next = ComposeEffects.listOfItems(new Set[]{(Set) current, changed});
                    } else {
                        if (!(current instanceof List)) {
                            Diagnostics.report("Unexpected notification");
                            IllegalStateHandler.failState();
                            return null;
                        }

                        next = CollectionUtils.plus((Collection) current, ComposeEffects.listOfItem(changed));
                    }

                    // If the compareAndSet fails while pending still holds current, it is retried.
                    // If another thread replaced the value, the next value is rebuilt from the
                    // fresh one.
                    while (!pending.compareAndSet(current, next)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }

                    // A task is scheduled only when the notifier reports pending work; otherwise
                    // the appended sets stay queued in pending.
                    if (notifier.hasPendingWork()) {
                        notifier.scheduler.invoke(new ChangeTask(notifier, (byte) 16));
                    }

                    return Unit.INSTANCE;
                }
            }
        }
    }

    /**
     * Main constructor: kind picks the invoke branch, and target must match that branch's cast.
     */
    public LambdaDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The int argument is ignored; kind0 is stored as the kind.
     */
    public LambdaDispatcher(Object target, int kind, byte kind0) {
        this.kind = kind0;
        this.target = target;
    }
}

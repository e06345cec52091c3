/*
 * Bound function reference that performs one of about thirty actions on its receiver, selected by
 * the type byte. Most cases navigate through an AppRouter, run a Runnable, or reload or advance a
 * view model. Case 3 creates a content-capture session wrapper for a View. Case 11 delivers
 * pending focus events for an InvalidationScheduler. The receiver must match the cast for the
 * chosen type, otherwise a ClassCastException is thrown.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Bound function reference that runs one of several calls on its receiver, chosen by its type.
 */
public final class ReceiverActionInvoker extends FunctionReference implements fn0, BoundReference {

    /**
     * The int type given to the constructor goes to the superclass; this byte alone picks the
     * branch in invoke.
     */
    public final byte type;

    public ReceiverActionInvoker(int arity, Object receiver, Class<?> owner, String name, String sig, int type, byte b) {
        super(arity, receiver, owner, name, sig, type);
        this.type = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        // Stays null as case 3's result when the SDK is below 29 or no session exists.
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Cases 0, 4 and 26 all call goBack on the router.
            case 0:
                ((AppRouter) this.receiver).goBack();
                return unit;
            case 1:
            case 2:
                ((Runnable) this.receiver).run();
                return unit;
            case 3:
                View view = (View) this.receiver;
                int i = Build.VERSION.SDK_INT;
                // At SDK 30 and above, content capture is enabled on the view first. From SDK 29
                // its session, if any, is wrapped together with the view.
                if (i >= 30) {
                    ContentCaptureApi30.enableContentCapture(view);
                }
                if (i >= 29) {
                    ContentCaptureSession session = ContentCaptureApi29.getContentCaptureSession(view);
                    obj = session != null ? new ContentCaptureSessionWrapper(session, view) : null;
                }
                return obj;
            case 4:
                ((AppRouter) this.receiver).goBack();
                return unit;
            case 5:
                return ((ValueProvider) this.receiver).computeValue();
            case 6:
                ExamSelectionModel itemViewModel = (ExamSelectionModel) this.receiver;
                itemViewModel.getClass();
                // Launches ExamFlowContinuation type 2 in the model's view-model scope.
                RuntimeUtils.launch(UiUtils.getViewModelScope(itemViewModel), null, new ExamFlowContinuation(itemViewModel, null, (byte) 2), 3);
                return unit;
            case 7:
                ExamSelectionModel selectedViewModel = (ExamSelectionModel) this.receiver;
                String str = ((ExamUiState) selectedViewModel.state.getValue()).examId;
                // Enrolls only once an exam id is set, passing the daily minutes from the same
                // state.
                if (str != null) {
                    selectedViewModel.enroll(((ExamUiState) selectedViewModel.state.getValue()).dailyMinutes);
                }
                return unit;
            case 8:
            case 9:
            case 10:
                ((ExamSelectionModel) this.receiver).load();
                return unit;
            // Flushes focus changes. With no active focus target, every pending listener is told
            // Inactive. With an attached target, the listeners on its ancestor path get the
            // target's state or ActiveParent, and any left over get Inactive. Afterwards focus may
            // be reset and both sets are cleared.
            case 11:
                InvalidationScheduler invalidationScheduler = (InvalidationScheduler) this.receiver;
                NodeSet dirtySet = invalidationScheduler.dirtyNodes;
                NodeSet pendingSet = invalidationScheduler.pendingNodes;
                FocusOwner focusOwner = invalidationScheduler.layoutNode;
                FocusTarget activeTarget = focusOwner.getActiveFocusTarget();
                FocusState inactiveState = FocusState.Inactive;
                if (activeTarget == null) {
                    Object[] elements = pendingSet.elements;
                    long[] metadata = pendingSet.metadata;
                    // With fewer than two metadata words lastGroup is negative and no slots are
                    // visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A word for which the mask test matches is skipped without visiting
                            // its slots.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Before the last group the shift yields 0 and 8 slots are
                                // checked. For the last group, ~0 >>> 31 is 1, so only 7 are
                                // checked.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Each slot with a low byte under 128 has its element called;
                                    // the element index is group * 8 + slot, so group 2 slot 3 is
                                    // element 19. The word then shifts eight bits to the next
                                    // slot.
                                    if ((word & 255) < 128) {
                                        ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(inactiveState);
                                    }
                                    word >>= 8;
                                }
                                // Fewer than 8 slots means the last group was handled, so the scan
                                // ends.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.isAttached) {
                    // A dirty target is refreshed before its focus state is read.
                    if (dirtySet.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    FocusState focusState = activeTarget.getFocusState();
                    if (!activeTarget.node.isAttached) {
                        Preconditions.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    NodeBase current = activeTarget.node;
                    LayoutNode layout = NodeUtils.requireLayoutNode(activeTarget);
                    int focusTargetCount = 0;
                    while (layout != null) {
                        // Layouts whose chain head aggregates neither bit in 5120 are skipped
                        // entirely.
                        if ((NodeChain.of(layout).head.aggregateChildKindSet & 5120) != 0) {
                            while (current != null) {
                                int kindSet = current.kindSet;
                                if ((kindSet & 5120) != 0) {
                                    // Nodes with bit 1024 are counted. Up to and including the
                                    // first counted node, pending listeners get the target's
                                    // state; after a second, they get ActiveParent.
                                    if ((kindSet & 1024) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (current instanceof FocusEventListener) {
                                        FocusEventListener listener = (FocusEventListener) current;
                                        if (pendingSet.contains(current)) {
                                            if (focusTargetCount <= 1) {
                                                listener.onFocusEvent(focusState);
                                            } else {
                                                listener.onFocusEvent(FocusState.ActiveParent);
                                            }
                                            // Removing the listener keeps the final sweep from
                                            // also sending it Inactive.
                                            pendingSet.remove(current);
                                        }
                                    }
                                }
                                current = current.parent;
                            }
                        }
                        // The walk continues in the parent layout, starting from its chain's tail;
                        // without a parent or chain, current becomes null.
                        layout = layout.getParentNode();
                        if (layout != null) {
                            NodeChain chain = NodeChain.of(layout);
                            if (chain != null) {
                                current = chain.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // Pending listeners not found on the ancestor path are told Inactive.
                    Object[] elements = pendingSet.elements;
                    long[] metadata = pendingSet.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 255) < 128) {
                                        ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(inactiveState);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus is reset when nothing holds focus or the root node is inactive.
                if (focusOwner.getActiveFocusTarget() == null || focusOwner.rootFocusNode.getFocusState() == inactiveState) {
                    focusOwner.resetFocus();
                }
                // Both sets and the pending flag are cleared, even when the active target was not
                // attached.
                dirtySet.clear();
                pendingSet.clear();
                invalidationScheduler.invalidatePending = false;
                return unit;
            case 12:
                // Returns whatever requestFocusFor returns for the holder's target.
                return FocusTarget.requestFocusFor(((FocusTargetHolder) this.receiver).target);
            case 13:
            case 16:
                ((AppRouter) this.receiver).showRevision();
                return unit;
            case 14:
                // Cases 14, 15 and 28 navigate through the router's inner router; cases 17 to 19
                // call navigateTo on the AppRouter itself.
                NavigationHost.navigateTo(((AppRouter) this.receiver).router, "analytics");
                return unit;
            case 15:
                NavigationHost.navigateTo(((AppRouter) this.receiver).router, "profile");
                return unit;
            case 17:
            case 18:
            case 19:
                ((AppRouter) this.receiver).navigateTo("learn");
                return unit;
            case 20:
            case 21:
                ((AttemptViewModel) this.receiver).load();
                return unit;
            case 22:
                SearchModel sessionViewModel = (SearchModel) this.receiver;
                MutableStateFlow mutableStateFlow = sessionViewModel.state;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    SearchState state = (SearchState) value;
                    // Retries until compareAndSet succeeds, so a concurrent update is never
                    // overwritten; index 3 becomes 4. The timestamp is recorded only after the
                    // write succeeds.
                    if (mutableStateFlow.compareAndSet(value, SearchState.copyDefault(state, null, null, null, null, state.index + 1, null, null, null, null, false, null, 1007))) {
                        sessionViewModel.lastUpdated = SystemClock.elapsedRealtime();
                        return unit;
                    }
                }
            case 23:
                SearchModel startedSession = (SearchModel) this.receiver;
                startedSession.getClass();
                // Cases 23 to 25 reopen the item whose id is in the current state.
                startedSession.open(((SearchState) startedSession.state.getValue()).id);
                return unit;
            case 24:
            case 25:
                ((SearchModel) this.receiver).open(((SearchState) ((SearchModel) this.receiver).state.getValue()).id);
                return unit;
            case 26:
                ((AppRouter) this.receiver).goBack();
                return unit;
            case 27:
                ((ResultViewModel) this.receiver).reload();
                return unit;
            case 28:
                NavigationHost.navigateTo(((AppRouter) this.receiver).router, "exams");
                return unit;
            default:
                ResultViewModel resultViewModel = (ResultViewModel) this.receiver;
                resultViewModel.getClass();
                resultViewModel.load();
                return unit;
        }
    }
}

// Stand-in for a draggable state (androidx.compose.foundation.gestures.DefaultDraggableState) as SuspendWorker kind 2 names it: the busy flag, the mutex and the receiver its drags run on.
package unnamed

interface SavedStateOwner {
    val busy: MutableState
    val mutex: MutationGate
    val mutateReceiver: Any?
}

// Stand-in for androidx.compose.foundation.gestures.DragGestureNode under the name DragNode: what the drag-stop body reads (the stop callback and whether the direction is reversed).
package unnamed

import kotlinx.coroutines.CoroutineScope

open class DragNode(@JvmField val onDragStopped: StopHandler, @JvmField val reverseDirection: Boolean) {
    /** onDragStopped: suspend CoroutineScope.(velocity: Float) -> Unit. */
    fun interface StopHandler {
        suspend fun handle(scope: CoroutineScope, velocity: Float)
    }
}

// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragCancelled: the drag was cancelled.
package unnamed

object DragCancelledEvent

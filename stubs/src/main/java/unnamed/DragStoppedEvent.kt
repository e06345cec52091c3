// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStopped: the drag ended with this velocity (packed Velocity, x bits high, y bits low).
package unnamed

class DragStoppedEvent(@JvmField val velocity: Long)

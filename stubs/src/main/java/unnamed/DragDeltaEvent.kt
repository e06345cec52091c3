// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta: the pointer moved by delta (packed Offset) during a drag.
package unnamed

class DragDeltaEvent(@JvmField val delta: Long)

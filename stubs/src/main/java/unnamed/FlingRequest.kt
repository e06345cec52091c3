// Stand-in for a fling request of androidx.compose.foundation.gestures (ScrollableNode's fling): the velocity (packed, as Offset) and whether the axis is reversed.
package unnamed

class FlingRequest(val velocity: Long, val reverse: Boolean)

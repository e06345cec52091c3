// Stand-in for androidx.compose.foundation.gestures.Orientation under the name DragOrientation: the axis a drag follows.
package unnamed

enum class DragOrientation { Vertical, Horizontal }

// Stand-in for androidx.compose.ui.unit.IntRect under the name IntBounds (BoundsRect), and toAndroidRect (androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect).
package unnamed

import android.graphics.Rect

typealias IntBounds = BoundsRect

fun toAndroidRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)

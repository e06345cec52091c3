// Stand-in for androidx.compose.ui.geometry.Rect under the name Bounds: a float rectangle; intersect as in Compose.
package unnamed

data class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun intersect(other: Bounds) = Bounds(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))
}

// Stand-in for androidx.compose.ui.geometry.Rect under the name Bounds: a float rectangle; intersect as in Compose.
package unnamed

data class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun intersect(other: Bounds) = Bounds(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))
    fun intersects(other: Bounds) = right > other.left && other.right > left && bottom > other.top && other.bottom > top
    /** The centre as a packed Offset. */
    fun center(): Long = PackedOffset.pack((left + right) / 2f, (top + bottom) / 2f)
    fun containsPoint(offset: Long): Boolean { val x = PackedOffset.x(offset); val y = PackedOffset.y(offset); return x >= left && x < right && y >= top && y < bottom }
}

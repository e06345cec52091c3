// Stand-in for kotlin.ranges.RangesKt under the name RangeUtils: until.
package unnamed

object RangeUtils {
    @JvmStatic fun until(from: Int, to: Int): IntRange = from until to

    /** coerceToRange = coerceIn(range): the value, or the range's nearest bound when outside it. */
    @JvmStatic fun <T : Comparable<T>> coerceToRange(value: T, range: ClosedFloatingPointRange<T>): T = value.coerceIn(range)
    /** clamp = coerceIn(low, high). */
    @JvmStatic fun clamp(value: Float, low: Float, high: Float): Float = value.coerceIn(low, high)
}

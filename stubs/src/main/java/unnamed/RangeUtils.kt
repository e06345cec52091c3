// Stand-in for kotlin.ranges.RangesKt under the name RangeUtils: until.
package unnamed

object RangeUtils {
    @JvmStatic fun until(from: Int, to: Int): IntRange = from until to
}

package unnamed

class OffsetCache private constructor(
    var lastKey: Int,
    val target: Any,
) {

    var total = 0f

    /**
     * Starts with lastKey -1, which no key matches, because keys are never negative for a
     * non-negative offset.
     */
    constructor(helper: LayoutHelper) : this(-1, helper)

    constructor(lastKey: Int, source: DeltaHandler) : this(lastKey, source as Any)

    suspend operator fun invoke(position: Float) {
        // Only valid when target was built from a DeltaHandler; otherwise the cast throws.
        val size = (target as DeltaHandler).invoke(position)
        total += (size as Number).toFloat()
    }

    fun getCachedOffset(
        offset: Int,
        preferLeft: Boolean,
        cacheResult: Boolean,
        forHorizontalScroll: Boolean
    ): Float {
        // Only valid when target was built from a LayoutHelper; otherwise the cast throws.
        val helper = target as LayoutHelper
        // When preferLeft is false, no offset is treated as a line boundary.
        val isLineBoundary = if (preferLeft) {
            val lineIndex = helper.layout.getLineForOffset(offset, preferLeft)
            val lineStart = helper.layout.getLineStart(lineIndex)
            val lineEnd = helper.getLineEnd(lineIndex)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }

        // four keys per offset: direction and whether it sits on a line boundary
        val key = (offset * 4) + if (forHorizontalScroll) {
            if (isLineBoundary) 0 else 1
        } else {
            if (isLineBoundary) 2 else 3
        }

        // if we are caching, and there is a value associated with this key, return it!
        if (lastKey == key) return total

        // if not, generate a value for this key
        val value = if (forHorizontalScroll) {
            helper.getPrimaryHorizontal(offset, preferLeft)
        } else {
            helper.getSecondaryHorizontal(offset, preferLeft)
        }

        // Without cacheResult the value is computed but the single-entry cache stays unchanged.
        if (cacheResult) {
            // replace the value for this key
            lastKey = key
            total = value
        }
        return value
    }
}

/*
 * Kind 10 reduces each drag event to one float for the drag scope. Every other kind passes the
 * received value straight to first, which must then be a one-argument function.
 */
package unnamed

/**
 * A callback holding three captured values; [kind] selects what it does with the value it gets.
 * Kind 10 is the drag's processDelta (ScopedSuspendBlock kind 4 hands it to the kind 3 loop): a
 * DragDeltaEvent's delta, reversed when the node says so, along the orientation, goes to the drag
 * scope's dragBy ([first], a (Float) -> Unit).
 */
class CapturedCallback(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            10 -> {
                val node = second as DragNode
                val delta = scaleVelocity(if (node.reverseDirection) -1.0f else 1.0f, (value as DragDeltaEvent).delta)
                // Any orientation other than Vertical reads the x part. So for a vertical drag
                // with a reversed node, the negated y part is passed on.
                val along = if (third == DragOrientation.Vertical) velocityY(delta) else velocityX(delta)
                (first as (Float) -> Unit)(along)
            }
            else -> (first as (Any?) -> Unit)(value)
        }
    }
}

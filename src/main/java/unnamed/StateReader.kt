/*
 * One class implements both a no-argument and a one-argument function, so a single instance can
 * serve as a value source or as a layer block.
 */
package unnamed

/**
 * A lambda that reads a state, chosen by kind: 2 reads an [InputState]'s current page (a snapshotFlow source);
 * 3, a graphics-layer block, turns the revision card's content by its flip angle (h60 kind 3).
 */
class StateReader(private val target: Any?, private val kind: Byte) : () -> Any?, (Any?) -> Any? {
    override fun invoke(layer: Any?): Any? = h60(target, kind).invoke(layer)

    /**
     * Only kind 2 reads anything here; every other kind throws.
     */
    override fun invoke(): Any? = when (kind.toInt()) {
        2 -> (target as InputState).currentPage
        else -> throw IllegalStateException("StateReader kind $kind reads nothing here")
    }
}

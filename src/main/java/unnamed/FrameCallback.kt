/*
 * Kind 1 requires action to be a function taking a Long, or the cast fails; any other kind returns
 * Unit at each frame.
 */
package unnamed

/**
 * The frame callbacks passed to withFrame: kind 1 runs its action with the frame time, kind 13
 * only waits for the frame.
 */
class FrameCallback(private val action: Any?, private val kind: Int) : (Long) -> Any? {
    constructor(kind: Int) : this(null, kind)

    override fun invoke(frameTimeNanos: Long): Any? =
        when (kind) {
            1 -> (action as (Long) -> Any?).invoke(frameTimeNanos)
            else -> Unit
        }
}

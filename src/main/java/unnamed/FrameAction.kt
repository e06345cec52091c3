/*
 * invoke hands back the frame time it receives, boxed as a Long.
 */
package unnamed

/**
 * The app's int-selected frame lambdas, run by FrameCallback kind 1 with the frame time. Kind 11
 * is ExamFlowContinuation body 0's wait for the next frame before it collects: it hands back the
 * frame time.
 */
class FrameAction(private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = frameTimeNanos
}

/*
 * Wraps one animation as a launchable suspend block.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The launched block that animates [state] toward [target] with [spec] (a suspend (CoroutineScope) -> Unit as Function2). */
class AnimateJob(
    private val target: Float,
    private val spec: AnimSpec?,
    private val state: AnimState,
    private val completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * The scope argument is not read; callSuspending runs animateTo on state with the given
     * continuation and returns what that suspending call returns.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { state.animateTo(target, spec) }
}

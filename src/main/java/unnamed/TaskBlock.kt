package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body launched by the attempt code, chosen by [kind]: 20 runs the countdown of a
 * [CountdownModel] (SuspendBlock kind 20: ticks until the scope ends, finishing the test at zero);
 * 24 runs the captured block with the captured value (a text classifier) as its argument.
 */
class TaskBlock(
    private val target: Any?,
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    constructor(target: Any?, completion: Continuation<*>?, kind: Byte) : this(target, null, completion, kind)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = when (kind.toInt()) {
        20 -> SuspendBlock(target as CountdownModel, null, 20.toByte()).invoke(scope, continuation)
        else -> (block as Function2<Any?, Any?, Any?>).invoke(target, continuation)
    }
}

/*
 * Adapts a mutation for a coroutine start. Invoking it bridges the raw continuation into a
 * suspending call that runs action under the mutex's mutate.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [action] on [receiver] holding [mutex] at [priority] (a mutation of the same or a higher
 * priority cancels a running one): the body of a draggable or scrollable state's drag/scroll.
 */
class MutateBlock(
    private val priority: Any?,
    private val mutex: Any?,
    private val action: Any?,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = callSuspending(continuation) {
        (mutex as MutationGate).mutate(priority as MutatePriority) {
            // action receives the receiver and the continuation as its two arguments, so it has to
            // be a compiled suspend lambda over that receiver.
            awaitCall { c -> (action as Function2<Any?, Any?, Any?>).invoke(receiver, c) }
        }
    }
}

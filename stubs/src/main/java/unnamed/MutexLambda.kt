// Stand-in for compose-foundation's MutatorMutex.mutate body under the name MutexLambda (kind 2): runs the suspend block (a Function1 of the continuation) holding the mutex at the priority.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MutexLambda(
    private val priority: Any?,
    private val mutex: Any?,
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        if (kind.toInt() != 2) throw IllegalStateException("MutexLambda kind $kind")
        return callSuspending(continuation) {
            (mutex as MutationGate).mutate(priority as MutatePriority) {
                @Suppress("UNCHECKED_CAST")
                awaitCall { c -> (block as Function1<Any?, Any?>).invoke(c) }
            }
        }
    }
}

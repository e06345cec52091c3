/*
 * A coroutine body that ends only when it is cancelled, whatever kind holds; arity and completion
 * are not kept.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * A body run in another context (SuspendWorker kind 6 runs it in a view's job context): kind 1 keeps
 * that job alive until it is cancelled, so the view's tag is released only when the job ends.
 */
class ContextBlock(arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    /**
     * awaitCancellation never returns normally; it finishes only by throwing
     * CancellationException, so the job running this body stays active until it is cancelled.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { awaitCancellation() }
}

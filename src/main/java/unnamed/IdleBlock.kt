/*
 * Suspends in awaitCancellation, which never returns normally and throws CancellationException
 * once the job is cancelled. invoke starts that suspend lambda on the given continuation and
 * returns what startCoroutineUninterceptedOrReturn returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** A helper job's body that stays idle until it is cancelled (SuspendBlock kind 23). */
class IdleBlock(kind: Int, completion: Continuation<Any?>?) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation)
}

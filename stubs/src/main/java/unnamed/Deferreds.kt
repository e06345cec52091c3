// Stand-in for kotlinx.coroutines.CompletableDeferredKt under the name Deferreds: create() = CompletableDeferred(); and Deferred.await in its compiled form.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

object Deferreds {
    @JvmStatic fun create(): CompletableDeferred<Any?> = CompletableDeferred()
}

/** await() for a caller that passes its own continuation. */
fun Deferred<Any?>.await(continuation: Any?): Any? = callSuspending(continuation) { this@await.await() }

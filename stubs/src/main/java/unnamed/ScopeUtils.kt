// Stand-in for kotlinx.coroutines.CoroutineScopeKt under the name ScopeUtils: cancel(scope, cause) and runScoped = coroutineScope, in the compiled form.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope

object ScopeUtils {
    @JvmStatic fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** coroutineScope(block): block(scope) runs in a child scope; the caller passes its continuation. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun runScoped(block: Function2<*, *, *>, continuation: Any?): Any? =
        callSuspending(continuation) { coroutineScope { awaitCall { c -> (block as Function2<Any?, Any?, Any?>).invoke(this, c) } } }
}

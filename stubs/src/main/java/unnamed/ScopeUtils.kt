// Stand-in for kotlinx.coroutines.CoroutineScopeKt under the name ScopeUtils: cancel(scope, cause) and runScoped = coroutineScope, in the compiled form.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope

object ScopeUtils {
    @JvmStatic fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** coroutineScope(block): block(scope) runs in a child scope; the caller passes its continuation. */
    @JvmStatic fun runScoped(block: Function2<Any?, Any?, Any?>, continuation: Any?): Any? =
        callSuspending(continuation) { coroutineScope { awaitCall { c -> block.invoke(this, c) } } }
}

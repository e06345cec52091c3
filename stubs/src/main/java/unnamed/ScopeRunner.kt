// Stand-in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope under the names runScoped and ScopeRunner.runScoped (the compiled form, caller's continuation last).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun <R> runScoped(block: suspend (CoroutineScope) -> R): R = coroutineScope { block(this) }

object ScopeRunner {
    @JvmStatic
    fun runScoped(block: Function2<Any?, Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { coroutineScope { awaitCall { c -> block.invoke(this, c) } } }
}

// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt: forEachGesture runs a gesture block again and again while the coroutine is active.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

object GestureUtils {
    /** forEachGesture(scope, block): block(scope) repeatedly (block: a suspend (PointerScope) -> Unit as Function2). */
    @JvmStatic
    fun forEachGesture(scope: PointerScope, block: Function2<Any?, Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) {
            while (true) {
                coroutineContext.ensureActive()
                // The next round starts at once, while compose's forEachGesture first waits until
                // all pointers are up.
                awaitCall { c -> block.invoke(scope, c) }
            }
            @Suppress("UNREACHABLE_CODE") Unit
        }
}

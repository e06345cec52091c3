// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the name GestureScope (PointerScope), and forEachGesture as a suspend call (GestureUtils.forEachGesture).
package unnamed

import kotlin.coroutines.Continuation

typealias GestureScope = PointerScope

@Suppress("UNCHECKED_CAST")
suspend fun forEachGesture(scope: GestureScope, block: suspend (PointerScope) -> Unit) {
    awaitCall { c -> GestureUtils.forEachGesture(scope, block as Function2<Any?, Continuation<Any?>, Any?>, c) }
}

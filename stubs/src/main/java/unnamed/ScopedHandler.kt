// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (a pointerInput block): handle(scope) runs the block's gesture code over the node's events.
package unnamed

import kotlin.coroutines.Continuation

fun interface ScopedHandler {
    fun handle(scope: HandlerScope, continuation: Continuation<Any?>): Any?
}

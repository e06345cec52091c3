// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (plain): detectTapGestures with onTap and onPress; a tap is a down and an up inside the node.
package unnamed

import kotlin.coroutines.Continuation

object TapGestures {
    /** detectTapGestures$default(scope, onPress, onTap): loops over gestures; onPress(position) on each down, onTap(position) on a completed tap. */
    @JvmStatic
    fun detect(scope: PointerScope, onPress: Function1<Any?, Any?>?, onTap: Function1<Any?, Any?>?, continuation: Continuation<Any?>, mask: Int): Any? =
        GestureUtils.forEachGesture(scope, { s: Any?, c: Continuation<Any?> ->
            callSuspending(c) {
                val pointerScope = s as PointerScope
                val down = pointerScope.awaitFirstDown()
                down.consume()
                // onPress runs inline with the position here; Compose's is a suspending
                // PressGestureScope handler launched alongside.
                onPress?.invoke(down.position)
                val up = pointerScope.waitForUpOrCancellation()
                if (up != null) {
                    up.consume()
                    onTap?.invoke(up.position)
                }
                Unit
            }
        }, continuation)
}

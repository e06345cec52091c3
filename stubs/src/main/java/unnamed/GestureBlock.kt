// Stand-in for a pager's drag-gesture lambda of androidx.compose.foundation (plain): kind 0 turns a horizontal swipe of a quarter of the node's width into the next or previous page.
package unnamed

import kotlin.coroutines.Continuation

class GestureBlock(private val target: Any?, private val completion: Continuation<Any?>?, private val kind: Int) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = callSuspending(continuation) {
        val pointerScope = scope as PointerScope
        val pager = target as InputState
        val down = pointerScope.awaitFirstDown()
        var last = down
        while (true) {
            val event = pointerScope.awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            last = change
            if (!change.pressed) break
        }
        val dx = Offset.x(last.position) - Offset.x(down.position)
        val threshold = IntSize.width(pointerScope.size) / 4f
        // The page changes only after release and by distance alone, while compose's pager follows
        // the finger and also weighs fling velocity.
        if (dx <= -threshold) pager.scrollToPage(pager.currentPage + 1)
        else if (dx >= threshold) pager.scrollToPage(pager.currentPage - 1)
        Unit
    }
}

// Stand-in for the scrollBy block of androidx.compose.foundation.gestures.ScrollableNode's semantics under the name ScrollTask: scrolls the node's logic by the delta on its axis (x for a horizontal node, y for a vertical one).
package unnamed

import kotlin.coroutines.Continuation

class ScrollTask(private val node: ScrollNode, private val x: Float, private val y: Float, private val completion: Continuation<Any?>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        node.logic.scroll(MutatePriority.Default, { s, _ -> (s as ScrollLogic.ScrollScope).scrollBy(if (node.logic.vertical) y else x) }, continuation)
}

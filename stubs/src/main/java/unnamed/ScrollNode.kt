// Stand-in for androidx.compose.foundation.gestures.ScrollableNode (plain): the modifier node that owns a ScrollLogic; its coroutine scope runs scrolls and flings.
package unnamed

import kotlinx.coroutines.CoroutineScope

open class ScrollNode(val logic: ScrollLogic) : NodeBase() {
    /** The bring-into-view viewport of the scrolled content. */
    @JvmField val contentNode = ViewportNode()

    fun coroutineScope(): CoroutineScope = getCoroutineScope()
}

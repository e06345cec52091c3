// Stand-in for androidx.compose.foundation.gestures.DragGestureNode's event channel holder under the name DragEventSource: the channel the pointer input sends drag events to (null until the node is attached).
package unnamed

import kotlinx.coroutines.channels.Channel

open class DragEventSource {
    @JvmField var channel: Channel<Any?>? = null
}

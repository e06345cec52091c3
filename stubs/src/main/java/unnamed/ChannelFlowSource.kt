// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (internal API) under the name ChannelFlowSource: a flow produced into a channel (produceIn).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.produceIn

class ChannelFlowSource(private val flow: Flow<Any?>) {
    fun produceIn(scope: CoroutineScope): ReceiveChannel<Any?> = flow.produceIn(scope)
}

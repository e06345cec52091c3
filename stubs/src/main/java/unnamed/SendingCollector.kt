// Stand-in for kotlinx.coroutines.flow.internal.SendingCollector: each value is sent to the channel.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SendingCollector(private val channel: ChannelScope, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(value)
}

// Stand-in for kotlinx.coroutines.channels.ProducerScope under the name ChannelScope: the real type.
package unnamed

typealias ChannelScope = kotlinx.coroutines.channels.ProducerScope<Any?>

// Stand-in for kotlinx.coroutines.channels.ClosedReceiveChannelException under the name ChannelClosedError: the real class.
package unnamed

typealias ChannelClosedError = kotlinx.coroutines.channels.ClosedReceiveChannelException

// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed (internal): the channel was closed, with its cause.
package unnamed

class ClosedResult(@JvmField val cause: Throwable?)

// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (internal): the element was not taken.
package unnamed

class FailedResult

// Stand-in for kotlinx.coroutines.channels.BufferedChannel under the name ChannelImpl: an unlimited channel whose trySend tells a closed channel (ClosedResult) from a full one (FailedResult).
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel

class ChannelImpl : ReceiveSource {
    @JvmField val channel = Channel<Any?>(Channel.UNLIMITED)

    fun trySend(element: Any?): Any? {
        val result = channel.trySend(element)
        return when {
            result.isClosed -> ClosedResult(result.exceptionOrNull())
            result.isFailure -> FailedResult()
            else -> Unit
        }
    }

    fun close(cause: Throwable?) = channel.close(cause)

    override fun cancel(cause: CancellationException?) = channel.cancel(cause)
}

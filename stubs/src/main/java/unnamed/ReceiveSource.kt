// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under the name ReceiveSource: cancel(cause).
package unnamed

interface ReceiveSource {
    fun cancel(cause: java.util.concurrent.CancellationException?)
}

// Stand-in for the kotlinx.coroutines cancellation handler of a queued bring-into-view request (queue, request, kind): a cancelled request leaves the queue.
package unnamed

class CancelHandler(private val queue: ViewportNode.RequestQueue, private val request: PendingRequest, private val kind: Byte) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) { queue.vector.remove(request) }
}

/*
 * Bundles the channel, handler, counter and scope that ExamFlowContinuation body 4 reads. start
 * launches that body once and returns its Job.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hands the items of [channel] to [handler] one at a time until [count] items were handled
 * (ExamFlowContinuation body 4); [remaining] holds the count left as an AtomicInteger.
 */
class ChannelWorker(
    @JvmField val channel: EventChannel,
    @JvmField val handler: SuspendBlock,
    count: Int,
    @JvmField val scope: TaskScope,
) {
    /**
     * Wrapped in a ValueRef so the body can read and count down a counter it shares with this
     * worker.
     */
    @JvmField val remaining = ValueRef().also { it.value = AtomicInteger(count) }

    /** Starts the body in [scope]; it ends when the count reaches zero. */
    fun start(): Job = scope.launch {
        awaitCall { c -> ExamFlowContinuation(this@ChannelWorker, null, 4).invoke(scope, c) }
    }
}

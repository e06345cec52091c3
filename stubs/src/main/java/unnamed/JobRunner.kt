// Stand-in for the job runner a queued-job body belongs to (origin unknown; compose-runtime style): its owner's snapshot and its queue (channel, pending count, worker scope).
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class JobRunner(@JvmField val owner: Owner, scope: TaskScope) {
    @JvmField val queue = Queue(scope)

    /** Whoever the jobs run for: the snapshot a job is taken under. */
    fun interface Owner { fun snapshot(): Any? }

    class Queue(@JvmField val scope: TaskScope) {
        @JvmField val channel = ChannelImpl()
        @JvmField val counter = CounterHolder().also { it.value = AtomicInteger() }
    }
}

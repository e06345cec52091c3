/*
 * Drains a job queue in one coroutine. Each pass receives a QueuedJob from the queue's channel,
 * runs its block with its snapshot and settles its result. The shared AtomicInteger counts jobs
 * not yet finished. The worker decrements it after each job and stops once it reaches zero, so a
 * job counted after that point needs a new worker.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The worker of a job queue (kind 4), launched for the first queued job (SuspendTask 9): runs the
 * queued jobs one at a time, in order, each with its snapshot, completing each job's result with
 * its value or failure, and ends when no job is left.
 */
class QueueWorker(private val queue: JobRunner.Queue, completion: Continuation<Any?>?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation) {
        val pending = queue.counter.value as AtomicInteger
        do {
            val job = queue.channel.channel.receive() as QueuedJob
            try {
                job.result.complete(awaitCall { c -> job.block.invoke(job.snapshot, c) })
            } catch (e: CancellationException) {
                job.result.completeExceptionally(e)
                throw e
            } catch (e: Throwable) {
                // Any other failure fails only this job, and the loop goes on to the next.
                job.result.completeExceptionally(e)
            }
        } while (pending.decrementAndGet() != 0)
        Unit
    }
}

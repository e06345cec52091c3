package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.CancellationException

/** A launched job as the bodies hold it: cancel it, and join it with the caller's continuation. */
class TaskHandle(@JvmField val job: Job) {
    fun cancel(cause: CancellationException?) = job.cancel(cause)

    /** Waits until the job has ended (compiled form: COROUTINE_SUSPENDED while it runs). */
    fun join(continuation: Any?): Any? = callSuspending(continuation) { job.join() }
}

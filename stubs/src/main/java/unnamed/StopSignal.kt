// Stand-in for kotlinx.coroutines.JobCancellationException (internal constructor) under the name StopSignal: the cause a scope is cancelled with.
package unnamed

class StopSignal : java.util.concurrent.CancellationException("Job was cancelled")

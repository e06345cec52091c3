// Stand-in for kotlinx.coroutines.JobKt under the name Contexts: isActive and ensureActive of a coroutine context, handed on to the real ones.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

object Contexts {
    /** Whether the context's job is active (true when it has no job). */
    @JvmStatic fun isActive(context: CoroutineContext): Boolean = context.isActive

    /** Throws the job's CancellationException when the context's job is no longer active. */
    @JvmStatic fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

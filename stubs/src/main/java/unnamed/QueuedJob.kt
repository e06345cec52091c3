// Stand-in for compose-runtime's queued job (block, its result, the snapshot and context it was queued with).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

class QueuedJob(@JvmField val block: Function2<Any?, Any?, Any?>, @JvmField val result: CompletableDeferred<Any?>, @JvmField val snapshot: Any?, @JvmField val context: CoroutineContext)

/** A scope's context as the queued-job body asks for it (CoroutineScope.coroutineContext). */
fun kotlinx.coroutines.CoroutineScope.context(): CoroutineContext = coroutineContext

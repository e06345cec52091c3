// Stand-in for androidx.compose.runtime.SnapshotStateKt under the name FlowUtils: observe = snapshotFlow; and Flow.collect in its compiled form (the caller's continuation last).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object FlowUtils {
    @JvmStatic fun observe(producer: Function0<Any?>): Flow<Any?> = SnapshotStates.snapshotFlow(producer) as Flow<Any?>
}

/** collect(collector) for a caller that passes its own continuation. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Any?): Any? =
    callSuspending(continuation) { this@collect.collect(collector); Unit }

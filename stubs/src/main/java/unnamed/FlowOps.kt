// Stand-in for kotlinx.coroutines.flow.FlowKt under the name FlowOps: firstMatching = first(predicate), in the compiled form (continuation last).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowOps {
    /** The first value of [flow] that the suspend [predicate] (value, continuation) accepts. */
    @JvmStatic fun firstMatching(flow: Flow<Any?>, predicate: Function2<Any?, Any?, Any?>, continuation: Any?): Any? =
        callSuspending(continuation) { flow.first { value -> awaitCall { predicate.invoke(value, it) } as Boolean } }
}

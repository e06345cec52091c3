// Stand-in names for kotlinx.coroutines types as SuspendBlock casts to them: the real types.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlinx.coroutines.channels.ProducerScope. */
typealias EmitterScope = kotlinx.coroutines.channels.ProducerScope<Any?>

/** kotlinx.coroutines.flow.FlowCollector, the sink a flow is forwarded into. */
typealias EventSink = kotlinx.coroutines.flow.FlowCollector<Any?>

/** kotlinx.coroutines.flow.Flow, the source forwarded. */
typealias EventSource = kotlinx.coroutines.flow.Flow<Any?>

/** kotlinx.coroutines.Job, as a launched helper job. */
typealias LaunchedJob = kotlinx.coroutines.Job

/** androidx.compose.foundation.lazy.LazyListScope, as SuspendBlock names it (LazyItems is the plain one). */
typealias ListScope = LazyItems

/** Runs a suspending block for a caller that passes its own continuation (the compiled form of a suspend call). */
@Suppress("UNCHECKED_CAST")
fun callSuspending(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

/** Calls a compiled suspend function (one that takes the continuation and may return COROUTINE_SUSPENDED) from suspending code. */
suspend fun awaitCall(call: (kotlin.coroutines.Continuation<Any?>) -> Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn(call)

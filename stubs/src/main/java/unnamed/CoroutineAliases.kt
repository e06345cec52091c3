// Stand-in names for kotlinx.coroutines types as SuspendBlock casts to them: the real types.
package unnamed

/** kotlinx.coroutines.channels.ProducerScope. */
typealias EmitterScope = kotlinx.coroutines.channels.ProducerScope<Any?>

/** kotlinx.coroutines.flow.FlowCollector, the sink a flow is forwarded into. */
typealias EventSink = kotlinx.coroutines.flow.FlowCollector<Any?>

/** kotlinx.coroutines.flow.Flow, the source forwarded. */
typealias EventSource = kotlinx.coroutines.flow.Flow<Any?>

/** kotlinx.coroutines.Job, as a launched helper job. */
typealias LaunchedJob = kotlinx.coroutines.Job

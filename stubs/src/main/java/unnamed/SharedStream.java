// Stand-in for kotlinx.coroutines.flow.FlowKt under the name SharedStream: collect(flow, collector) with the caller's continuation, handed on to the flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SharedStream {
    private SharedStream() {}

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}

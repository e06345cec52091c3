// Stand-in for kotlinx.coroutines.flow.FlowKt.emitAll under the name Pump: forward = emitAll(collector, flow).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class Pump {
    private Pump() {}

    public static Object forward(FlowCollector sink, Flow source, Continuation continuation) { return FlowKt.emitAll(sink, source, continuation); }
}

// Stand-in for kotlinx.coroutines.flow.FlowKt.onEach under the name OnEachFlow: the flow with action run on each value before it is passed on.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class OnEachFlow implements Flow {
    private final Flow flow;

    /**
     * kind is ignored; only upstream and action reach onEach.
     */
    public OnEachFlow(Flow upstream, Function2 action, int kind) { flow = FlowKt.onEach(upstream, action); }

    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}

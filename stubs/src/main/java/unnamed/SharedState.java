// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the name SharedState: an EventFlow over a real MutableSharedFlow.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class SharedState extends EventFlow {
    public SharedState(MutableSharedFlow flow) { super(flow); }

    public SharedState() { this(SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND)); }
}

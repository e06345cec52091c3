// Stand-in for kotlinx.coroutines.flow.SharedFlow as its callers use it: collect(collector, continuation) called with an explicit continuation (taken as Object), handed on to the real flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class EventFlow {
    public final Flow flow;

    public EventFlow(Flow flow) { this.flow = flow; }

    /** Takes the continuation as Object, so Kotlin callers can pass theirs (a Continuation last would make it a suspend function to them). */
    public Object collect(FlowCollector collector, Object continuation) { return flow.collect(collector, (Continuation) continuation); }
}

// Stand-in for a compose-ui event holder under the short name r71: bound to its owner scope, it is the sink an event source calls (invoke queues the event in a snapshot list); a = the current state read by its getter.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class r71 implements Function1 {
    public final oe2 scope;
    public final Function0 state;
    final MutableState pending = SnapshotStates.mutableStateOf(new ArrayList<>());

    public r71(oe2 scope, Function0 state) { this.scope = scope; this.state = state; }

    @Override public Object invoke(Object event) {
        List next = new ArrayList((List) pending.getValue());
        next.add(event);
        pending.setValue(next);
        return kotlin.Unit.INSTANCE;
    }

    public Object a() { return state.invoke(); }
}

// Stand-in for kotlinx.coroutines.flow.StateFlowImpl as its callers use it, under the name StateCell: updateState(expected, new) and emitValue over a real MutableStateFlow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateCell {
    public final MutableStateFlow flow;

    public StateCell(Object initial) { flow = StateFlowKt.MutableStateFlow(initial); }

    /** Sets newState when the value is expected (a null expected sets it whatever the value). */
    public boolean updateState(Object expected, Object newState) {
        if (expected == null) { flow.setValue(newState); return true; }
        return flow.compareAndSet(expected, newState);
    }

    public void emitValue(Object value) { flow.setValue(value); }

    public Object getValue() { return flow.getValue(); }
}

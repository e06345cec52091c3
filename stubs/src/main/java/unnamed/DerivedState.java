// Stand-in for androidx.compose.runtime.DerivedSnapshotState: the calculation runs at each read (states hold no snapshots here, so it is always current).
package unnamed;

import kotlin.jvm.functions.Function0;

public class DerivedState implements qq2, ObservableState, ObservedState, ReadableValue, ValueSource, ValueState, CountState, RevisionStateHolder {
    private final Function0 calculation;

    public DerivedState(Function0 calculation) { this.calculation = calculation; }

    @Override public Object getValue() { return calculation.invoke(); }
    @Override public String toString() { return "DerivedState(value=" + getValue() + ")"; }
}

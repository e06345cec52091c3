// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf, snapshotFlow, the mutation policies).
package unnamed;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class SnapshotStates {
    protected SnapshotStates() {}

    public static final n10 STRUCTURAL = Objects::equals;
    public static final n10 REFERENTIAL = (a, b) -> a == b;
    public static final n10 NEVER_EQUAL = (a, b) -> false;

    public static n10 structuralEqualityPolicy() { return STRUCTURAL; }
    public static n10 referentialEqualityPolicy() { return REFERENTIAL; }
    public static n10 neverEqualPolicy() { return NEVER_EQUAL; }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value) { return new ParcelableSnapshotMutableState(value, STRUCTURAL); }
    public static ParcelableSnapshotMutableState mutableStateOf(Object value, n10 policy) { return new ParcelableSnapshotMutableState(value, policy); }

    public static DerivedState derivedStateOf(Function0 calculation) { return new DerivedState(calculation); }

    /** snapshotFlow(block): block's value now and after each state write that changes it. */
    public static Flow snapshotFlow(Function0 block) {
        Flow reads = new Flow() {
            @Override public Object collect(FlowCollector collector, Continuation continuation) {
                // Unlike Compose, which reruns block only when a state it read changes, this stub
                // reruns it after every value from Recomposer.writes, whichever state was written.
                return Recomposer.writes.collect((FlowCollector) (value, next) -> collector.emit(block.invoke(), next), continuation);
            }
        };
        return FlowKt.distinctUntilChanged(reads);
    }
}

// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState: the state mutableStateOf makes (a SnapshotMutableState).
package unnamed;

public class ParcelableSnapshotMutableState extends SnapshotMutableState {
    public ParcelableSnapshotMutableState(Object value, n10 policy) { super(value, policy); }
}

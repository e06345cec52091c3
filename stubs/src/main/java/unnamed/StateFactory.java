// Stand-in for androidx.compose.runtime.SnapshotStateKt under the name StateFactory: mutableState = newState = mutableStateOf.
package unnamed;

public final class StateFactory extends SnapshotStates {
    public static SnapshotMutableState mutableState(Object value) { return mutableStateOf(value); }
    public static SnapshotMutableState newState(Object value) { return mutableStateOf(value); }
}

// Stand-in for androidx.compose.runtime.SnapshotStateKt (see SnapshotStates).
package unnamed;

public final class SnapshotStateKt extends SnapshotStates {
}

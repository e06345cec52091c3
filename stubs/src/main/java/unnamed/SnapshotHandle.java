// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name SnapshotHandle: the snapshot an apply observer is told of (its id).
package unnamed;

public class SnapshotHandle {
    public final int id;

    public SnapshotHandle(int id) { this.id = id; }
}

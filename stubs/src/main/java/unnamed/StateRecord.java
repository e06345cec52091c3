// Stand-in for androidx.compose.runtime.snapshots.StateRecord: a record of a state object, made for a snapshot id (this runtime keeps one record a state).
package unnamed;

public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) { this.snapshotId = snapshotId; }

    public abstract void assign(StateRecord value);
    public abstract StateRecord create(long snapshotId);
}

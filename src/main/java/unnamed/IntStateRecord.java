/*
 * Snapshot state record holding one int: create copies the current value into a new record for a
 * snapshot id, and assign copies the value from another record, which must be an IntStateRecord.
 */
package unnamed;

public final class IntStateRecord extends StateRecord {
    public int value;

    public IntStateRecord(int value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override // unnamed.StateRecord
    public final void assign(StateRecord record) {
        record.getClass();
        this.value = ((IntStateRecord) record).value;
    }

    @Override // unnamed.StateRecord
    public final StateRecord create(long snapshotId) {
        return new IntStateRecord(this.value, snapshotId);
    }
}

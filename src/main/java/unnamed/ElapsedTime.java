/*
 * Snapshot record holding one public, mutable elapsed time in milliseconds.
 */
package unnamed;

public final class ElapsedTime extends SnapshotRecord {
    public long elapsedMillis;
}

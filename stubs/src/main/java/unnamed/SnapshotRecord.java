// Stand-in for a record base class under the name SnapshotRecord (classify.tsv: compose-runtime's StateRecord, but its one subclass, ElapsedTime, implements none of StateRecord's members): no member is called.
package unnamed;

public abstract class SnapshotRecord {
}

// Stand-in for a Play services safe-parcelable record with no kept fields, read by ParcelableFactory kind 3.
package unnamed;

public final class SingleFieldRecord {
}

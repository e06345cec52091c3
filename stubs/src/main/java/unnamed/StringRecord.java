// Stand-in for a Play services safe-parcelable record holding one string, read by ParcelableFactory's default kind.
package unnamed;

public final class StringRecord {
    public final String value;

    public StringRecord(String value) {
        this.value = value;
    }
}

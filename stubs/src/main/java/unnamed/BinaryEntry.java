// Stand-in for a Play services safe-parcelable record (a long and three byte arrays), read by ParcelableFactory kind 1.
package unnamed;

import android.os.Parcelable;

public final class BinaryEntry {
    public static final Parcelable.Creator<BinaryEntry> CREATOR = new ParcelableFactory((byte) 1);
    public final long version;
    public final byte[] first;
    public final byte[] second;
    public final byte[] third;

    public BinaryEntry(long version, byte[] first, byte[] second, byte[] third) {
        this.version = version;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

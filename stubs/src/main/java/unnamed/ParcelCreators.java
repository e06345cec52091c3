// Stand-in for a byte-selected Play services Parcelable.Creator; kind 18 (the one used) reads a Feature.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreators implements Parcelable.Creator<Feature> {
    public final byte kind;

    /**
     * kind is never read: every kind reads a Feature, where the imitated creator picks what it
     * reads by kind.
     */
    public ParcelCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public Feature createFromParcel(Parcel parcel) {
        int end = DefaultExecutors.validateObjectHeader(parcel);
        String name = null;
        int fallbackVersion = 0;
        long version = -1;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1: name = DefaultExecutors.createString(parcel, header); break;
                case 2: fallbackVersion = DefaultExecutors.readInt(parcel, header); break;
                case 3: version = DefaultExecutors.readLong(parcel, header); break;
                default: DefaultExecutors.skipUnknownField(parcel, header); break;
            }
        }
        DefaultExecutors.ensureAtEnd(parcel, end);
        return new Feature(fallbackVersion, version, name);
    }

    @Override
    public Feature[] newArray(int size) { return new Feature[size]; }
}

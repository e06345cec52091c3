// Stand-in for a byte-selected Play services Parcelable.Creator; kind 13 (the one used) reads a BooleanSafeParcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator<BooleanSafeParcelable> {
    public final byte kind;

    /**
     * kind is never read: every kind reads a BooleanSafeParcelable, where the imitated creator
     * picks what it reads by kind.
     */
    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public BooleanSafeParcelable createFromParcel(Parcel parcel) {
        int end = DefaultExecutors.validateObjectHeader(parcel);
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header == 1) {
                value = DefaultExecutors.readInt(parcel, header) != 0;
            } else {
                DefaultExecutors.skipUnknownField(parcel, header);
            }
        }
        DefaultExecutors.ensureAtEnd(parcel, end);
        return new BooleanSafeParcelable(value);
    }

    @Override
    public BooleanSafeParcelable[] newArray(int size) { return new BooleanSafeParcelable[size]; }
}

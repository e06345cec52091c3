// Stand-in for a byte-selected Play services Parcelable.Creator; kind 10 (the one used) reads an AccessToken.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an AccessToken whatever kind holds: field 1 gives the required flag, field 2 the label,
 * and other fields are skipped.
 */
public final class ParcelCreator implements Parcelable.Creator<AccessToken> {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public AccessToken createFromParcel(Parcel parcel) {
        int end = DefaultExecutors.validateObjectHeader(parcel);
        boolean required = false;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1: required = DefaultExecutors.readInt(parcel, header) != 0; break;
                case 2: label = DefaultExecutors.createString(parcel, header); break;
                default: DefaultExecutors.skipUnknownField(parcel, header); break;
            }
        }
        DefaultExecutors.ensureAtEnd(parcel, end);
        return new AccessToken(label, required);
    }

    @Override
    public AccessToken[] newArray(int size) { return new AccessToken[size]; }
}

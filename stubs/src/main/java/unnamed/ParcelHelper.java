// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (see ParcelHelpers) and Objects.equal, under their short names.
package unnamed;

import android.os.Parcel;

public class ParcelHelper extends ParcelHelpers {
    public static int beginHeader(Parcel parcel, int id) { return beginObjectHeader(parcel, id); }
    public static void finishHeader(Parcel parcel, int start) { finishObjectHeader(parcel, start); }
    public static boolean equal(Object a, Object b) { return java.util.Objects.equals(a, b); }
}

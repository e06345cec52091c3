/*
 * Holds one boolean as a Parcelable with value-based equality. writeToParcel frames the value in
 * an object header: it writes field 1 with a 4-byte int header, then the boolean as 1 or 0, then
 * closes the header at the position it opened.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanSafeParcelable extends SafeParcelableBase {
    /**
     * The creator is built with type byte 13, which selects how ParcelableCreator rebuilds this
     * class.
     */
    public static final Parcelable.Creator<BooleanSafeParcelable> CREATOR = new ParcelableCreator((byte) 13);

    public final boolean disabled_enabled;

    public BooleanSafeParcelable(boolean disabled_enabled) {
        this.disabled_enabled = disabled_enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanSafeParcelable)) {
            return false;
        }
        BooleanSafeParcelable booleanSafeParcelable = (BooleanSafeParcelable) obj;
        return this.disabled_enabled == booleanSafeParcelable.disabled_enabled;
    }

    @Override
    public final int hashCode() {
        // The hash is derived from the single compared field, so equal instances hash alike.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.disabled_enabled)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is passed to finishObjectHeader below to close the same object.
        int headerPosition = SupportUtils.beginObjectHeader(parcel, 20293);
        // Field id 1 with length 4 describes the int written next.
        SupportUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.disabled_enabled ? 1 : 0);
        SupportUtils.finishObjectHeader(parcel, headerPosition);
    }
}

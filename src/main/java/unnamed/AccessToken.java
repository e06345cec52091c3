/*
 * Immutable parcelable pair of a label and a required flag. Equality and hashing cover both
 * fields. writeToParcel writes them as two numbered fields inside a header that is opened first
 * and finished last with the start position it returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AccessToken extends ParcelableBase {
    public static final Parcelable.Creator<AccessToken> CREATOR;

    public final String label;
    public final boolean required;

    public AccessToken(final String label, final boolean required) {
        // The label is checked by CoreUtils.requireValue only when required is true; otherwise any
        // label, null included, is stored as given.
        if (required) {
            CoreUtils.requireValue(label);
        }
        this.required = required;
        this.label = label;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessToken)) {
            return false;
        }
        final AccessToken accessToken = (AccessToken)o;
        return this.required == accessToken.required && ParcelHelper.equal(this.label, accessToken.label);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.required, this.label });
    }

    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int start = ParcelHelper.beginHeader(parcel, 20293);
        ParcelHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.required ? 1 : 0);
        ParcelHelper.writeString(parcel, 2, this.label);
        ParcelHelper.finishHeader(parcel, start);
    }

    static {
        CREATOR = new ParcelCreator((byte)10);
    }
}

/*
 * A parcelable feature descriptor made of a name and a version. When the version is stored as -1,
 * it falls back to a separate int. Equality, hashing, toString and parcel writing all use the
 * effective version from getVersion, so two features built through different constructors can
 * compare equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class Feature extends AbstractSafeParcelable {
    /**
     * Reads instances back from a parcel through a shared creator class.
     */
    public static final Parcelable.Creator<Feature> CREATOR = new ParcelCreators((byte) 18);
    /**
     * Used only when version is -1. The name/version constructor sets it to -1 itself.
     */
    public final int fallbackVersion;
    public final String name;
    public final long version;

    public Feature(int fallbackVersion, long version, String name) {
        this.name = name;
        this.fallbackVersion = fallbackVersion;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Feature) {
            Feature feature = (Feature) obj;
            String otherName = feature.name;
            String ownName = this.name;
            // Two null names count as equal; otherwise the names must match with String.equals.
            if ((ownName != null && ownName.equals(otherName)) || (ownName == null && otherName == null)) {
                if (getVersion() == feature.getVersion()) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Returns version unless it is -1, in which case it returns fallbackVersion. For example,
     * Feature(5, -1, "x") reports 5 and so equals Feature("x", 5).
     */
    public final long getVersion() {
        long version = this.version;
        if (version == -1) {
            return this.fallbackVersion;
        }
        return version;
    }

    @Override
    public final int hashCode() {
        // Hashes the name with the effective version, to stay consistent with equals.
        Long versionValue = Long.valueOf(getVersion());
        return Arrays.hashCode(new Object[]{this.name, versionValue});
    }

    @Override
    public final String toString() {
        ToStringBuilder helper = new ToStringBuilder(this);
        helper.add(this.name, "name");
        helper.add(Long.valueOf(getVersion()), "version");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes field 1 as the name, field 2 as the 4-byte fallback int and field 3 as the 8-byte
        // effective version, then closes the header opened at headerStart.
        int headerStart = ParcelHelpers.beginObjectHeader(parcel, 20293);
        ParcelHelpers.writeString(parcel, 1, this.name);
        ParcelHelpers.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.fallbackVersion);
        long version = getVersion();
        ParcelHelpers.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ParcelHelpers.finishObjectHeader(parcel, headerStart);
    }

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
        this.fallbackVersion = -1;
    }
}

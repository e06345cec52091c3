// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable, not served on Maven Central.
package unnamed;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() { return 0; }
}

// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under another name (see AbstractSafeParcelable).
package unnamed;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}

// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under another name (see ParcelHelpers).
package unnamed;

public class SupportUtils extends ParcelHelpers {
}

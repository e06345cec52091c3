// Stand-in for com.google.android.gms.common.api.Result (a pending call's result), not served on Maven Central.
package unnamed;

public interface tb2 {
}

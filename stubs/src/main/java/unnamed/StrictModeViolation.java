// Stand-in for androidx.fragment.app.strictmode.FragmentReuseViolation (a Violation), not served on Maven Central.
package unnamed;

public class StrictModeViolation extends RuntimeException {
    public final FragmentRecord fragment;

    public StrictModeViolation(FragmentRecord fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}

/*
 * Reports the reuse of a fragment under a previous ID as a StrictModeViolation, logs it at debug
 * level, and then walks the fragment's parent chain.
 */
package unnamed;

import android.util.Log;

public abstract class FragmentUtils {
    public static final FragmentRoot ROOT = FragmentRoot.INSTANCE;

    public static final void checkFragmentReuse(FragmentRecord fragment, String previousId) {
        // Throws NullPointerException at once when previousId is null.
        previousId.getClass();
        StrictModeViolation violation = new StrictModeViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousId);
        logStrictModeViolation(violation);
        findRoot(fragment).getClass();
    }

    public static FragmentRoot findRoot(FragmentRecord fragment) {
        FragmentRecord current = fragment;
        // Visits each ancestor up to the top of the chain; the result is ROOT whatever the chain
        // holds.
        while (current != null) {
            if (current.host != null && current.detachable) {
                current.getParentManager();
            }
            current = current.parent;
        }
        return ROOT;
    }

    public static void logStrictModeViolation(StrictModeViolation violation) {
        // Level 3 is android.util.Log.DEBUG, which matches the Log.d call below.
        if (FragmentLogs.isLoggable(3)) {
            Log.d("FragmentManager", "StrictMode violation in " + violation.fragment.getClass().getName(), violation);
        }
    }
}

// Stand-in for androidx.fragment.app.FragmentManager's logging check (isLoggingEnabled), not served on Maven Central.
package unnamed;

public final class FragmentLogs {
    /**
     * There is no debug switch here, while FragmentManager also logs when enableDebugLogging was
     * turned on.
     */
    public static boolean isLoggable(int level) { return android.util.Log.isLoggable("FragmentManager", level); }
}

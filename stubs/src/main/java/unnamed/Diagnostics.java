// Stand-in for the runtime's error-report helper under the name Diagnostics: report(message) logs the message before the caller fails.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {}

    public static void report(String message) { android.util.Log.e("Compose", message); }
}

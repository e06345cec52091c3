// Stand-in for the Compose libraries' internal logging helper under the name Logger: warn and error write the message to the Android log.
package unnamed;

public final class Logger {
    private Logger() {}

    public static void warn(String message) { android.util.Log.w("Compose", message); }

    public static void error(String message) { android.util.Log.e("Compose", message); }
}

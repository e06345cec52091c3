// Stand-in for okhttp3.internal._UtilJvmKt under the name IoUtils: closeQuietly (hands on to okhttp's Util.closeQuietly).
package unnamed;

import java.io.Closeable;

public final class IoUtils {
    private IoUtils() {}

    public static void closeQuietly(Closeable closeable) { okhttp3.internal.Util.closeQuietly(closeable); }
}

// Stand-in for okhttp3.internal.platform.Platform.Companion's static helpers: hands on to the real okhttp ones.
package unnamed;

import java.util.List;

import okhttp3.internal.platform.Platform;

public class PlatformChecks {
    public static boolean isAndroid() { return Platform.Companion.isAndroid(); }

    public static List<String> alpnProtocolNames(List protocols) { return Platform.Companion.alpnProtocolNames(protocols); }
}

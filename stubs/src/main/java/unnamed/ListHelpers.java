// Stand-in for okhttp3.internal.platform.Platform.Companion under a second name: copy = alpnProtocolNames.
package unnamed;

import java.util.List;

public final class ListHelpers extends PlatformChecks {
    public static List<String> copy(List protocols) { return alpnProtocolNames(protocols); }
}

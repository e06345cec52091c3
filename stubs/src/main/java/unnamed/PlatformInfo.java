// Stand-in for okhttp3.internal.platform.Platform's INSTANCE: a holder of the real okhttp platform.
package unnamed;

import okhttp3.internal.platform.Platform;

public class PlatformInfo {
    public static final PlatformInfo INSTANCE = new PlatformInfo();

    public final Platform platform = Platform.Companion.get();
}

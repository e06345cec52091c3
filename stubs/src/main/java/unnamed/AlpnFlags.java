// Stand-in for okhttp3.internal.platform.BouncyCastlePlatform's isSupported flag: hands on to the real okhttp check.
package unnamed;

import okhttp3.internal.platform.BouncyCastlePlatform;

public final class AlpnFlags {
    private AlpnFlags() {}

    public static final boolean enabled = BouncyCastlePlatform.Companion.isSupported();
}

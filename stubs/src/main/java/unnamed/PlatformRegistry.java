// Stand-in for okhttp3.internal.platform.Platform under a second name (see PlatformInfo).
package unnamed;

public final class PlatformRegistry extends PlatformInfo {
    public static final PlatformRegistry INSTANCE = new PlatformRegistry();
}

// Stand-in for material3 tokens and foundation arrangements under the name UiTokens: the NavigationBar item color roles (NavigationBarTokens) and Arrangement.Start / Top.
package unnamed;

public final class UiTokens {
    private UiTokens() {}
    public static final ColorRole activeIcon = new ColorRole("OnSurface");
    public static final ColorRole activeLabel = new ColorRole("OnSurface");
    public static final ColorRole activeIndicator = new ColorRole("SurfaceContainerHigh");
    public static final ColorRole inactiveIcon = new ColorRole("OnSurfaceVariant");
    public static final ColorRole inactiveLabel = new ColorRole("OnSurfaceVariant");
    public static final LinearArrangement start = Arrangements.Start;
    public static final LinearArrangement top = Arrangements.Top;
}

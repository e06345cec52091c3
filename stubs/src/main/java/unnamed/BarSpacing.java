// Stand-in for material3's top app bar spacing (TopAppBarHorizontalPadding): horizontalPadding in dp.
package unnamed;

public final class BarSpacing {
    private BarSpacing() {}
    public static final float horizontalPadding = 4f;
}

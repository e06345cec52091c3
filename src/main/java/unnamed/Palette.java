// The app's fixed colors (packed Color longs) that don't change with the theme.
package unnamed;

public final class Palette {
    private Palette() {}
    public static final long onHighlight = Color.Color(0xFFFFFFFF);
}

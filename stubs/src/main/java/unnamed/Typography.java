// Stand-in for androidx.compose.material3.Typography as the app's chosen text styles (static fields).
package unnamed;

/**
 * Unlike material3's Typography, whose styles are properties of each constructed instance, these
 * styles are fixed static fields shared by every caller.
 */
public final class Typography {
    private Typography() {}
    public static final TextStyle headline = new TextStyle(Color.Unspecified, 22f, 600, 5, 28f);
    public static final TextStyle sectionTitle = new TextStyle(Color.Unspecified, 18f, 600, 5, 24f);
    public static final TextStyle valueLarge = new TextStyle(Color.Unspecified, 24f, 700, 5, 30f);
    public static final TextStyle bodyMedium = new TextStyle(Color.Unspecified, 14f, 400, 5, 20f);
    public static final TextStyle bodySmall = new TextStyle(Color.Unspecified, 12f, 400, 5, 16f);
    public static final TextStyle caption = new TextStyle(Color.Unspecified, 12f, 400, 5, 16f);
    public static final TextStyle overline = new TextStyle(Color.Unspecified, 11f, 600, 5, 16f);
    public static final TextStyle labelLarge = new TextStyle(Color.Unspecified, 14f, 500, 5, 20f);
    public static final TextStyle titleStyle = sectionTitle;
    public static final TextStyle headingStyle = sectionTitle;
    public static final TextStyle bodyStyle = bodyMedium;
    public static final TextStyle captionStyle = caption;
    public static final TextStyle messageStyle = bodyMedium;
    public static final TextStyle title = sectionTitle;
}

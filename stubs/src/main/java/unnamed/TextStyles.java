// Stand-in for androidx.compose.material3.Typography (the app theme's type scale) under the name TextStyles: the text styles callers read, by role (see Typography).
package unnamed;

public final class TextStyles {
    private TextStyles() {}
    public static final TextStyle display = new TextStyle(Color.Unspecified, 28f, 700, 5, 34f);
    public static final TextStyle headline = Typography.headline;
    public static final TextStyle titleMedium = new TextStyle(Color.Unspecified, 16f, 600, 5, 22f);
    public static final TextStyle titleSmall = new TextStyle(Color.Unspecified, 14f, 600, 5, 20f);
    public static final TextStyle subtitle = new TextStyle(Color.Unspecified, 15f, 500, 5, 20f);
    public static final TextStyle body = new TextStyle(Color.Unspecified, 15f, 400, 5, 22f);
    public static final TextStyle bodyMedium = Typography.bodyMedium;
    public static final TextStyle bodySmall = Typography.bodySmall;
    public static final TextStyle emphasis = new TextStyle(Color.Unspecified, 15f, 600, 5, 22f);
    public static final TextStyle caption = Typography.caption;
    public static final TextStyle overline = Typography.overline;
    public static final TextStyle label = new TextStyle(Color.Unspecified, 13f, 500, 5, 18f);
    public static final TextStyle labelLarge = Typography.labelLarge;
    public static final TextStyle labelMedium = new TextStyle(Color.Unspecified, 12f, 500, 5, 16f);
    public static final TextStyle labelSmall = new TextStyle(Color.Unspecified, 11f, 500, 5, 16f);
    public static final TextStyle DISPLAY = display;
    public static final TextStyle TITLE = titleMedium;
    public static final TextStyle BODY = body;
    public static final TextStyle CAPTION = caption;
    public static final TextStyle LABEL = label;
    public static final TextStyle SMALL = bodySmall;
}

// Stand-in for androidx.compose.material3.Typography (the app theme's type scale) under the name TextStyles: the text styles callers read, by role (see Typography), as TextStyleOptions (a TextStyleSpec with its span style).
package unnamed;

public final class TextStyles {
    private TextStyles() {}
    public static final TextStyleOptions display = new TextStyleOptions(Color.Unspecified, 28f, 700, 5, 34f);
    public static final TextStyleOptions headline = TextStyleOptions.of(Typography.headline);
    public static final TextStyleOptions titleMedium = new TextStyleOptions(Color.Unspecified, 16f, 600, 5, 22f);
    public static final TextStyleOptions titleSmall = new TextStyleOptions(Color.Unspecified, 14f, 600, 5, 20f);
    public static final TextStyleOptions subtitle = new TextStyleOptions(Color.Unspecified, 15f, 500, 5, 20f);
    public static final TextStyleOptions body = new TextStyleOptions(Color.Unspecified, 15f, 400, 5, 22f);
    public static final TextStyleOptions bodyMedium = TextStyleOptions.of(Typography.bodyMedium);
    public static final TextStyleOptions bodySmall = TextStyleOptions.of(Typography.bodySmall);
    public static final TextStyleOptions emphasis = new TextStyleOptions(Color.Unspecified, 15f, 600, 5, 22f);
    public static final TextStyleOptions caption = TextStyleOptions.of(Typography.caption);
    public static final TextStyleOptions overline = TextStyleOptions.of(Typography.overline);
    public static final TextStyleOptions label = new TextStyleOptions(Color.Unspecified, 13f, 500, 5, 18f);
    public static final TextStyleOptions labelLarge = TextStyleOptions.of(Typography.labelLarge);
    public static final TextStyleOptions labelMedium = new TextStyleOptions(Color.Unspecified, 12f, 500, 5, 16f);
    public static final TextStyleOptions labelSmall = new TextStyleOptions(Color.Unspecified, 11f, 500, 5, 16f);
    public static final TextStyleOptions DISPLAY = display;
    public static final TextStyleOptions TITLE = titleMedium;
    public static final TextStyleOptions BODY = body;
    public static final TextStyleOptions CAPTION = caption;
    public static final TextStyleOptions LABEL = label;
    public static final TextStyleOptions SMALL = bodySmall;
}

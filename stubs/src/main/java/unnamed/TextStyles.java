// Stand-in for androidx.compose.material3.Typography (the app theme's type scale) under the name TextStyles: the text styles callers read, by role (see Typography), as TextStyleSpec.
package unnamed;

public final class TextStyles {
    private TextStyles() {}
    private static TextStyleSpec spec(TextStyle s) { return new TextStyleSpec(s.color, s.fontSize, s.fontWeight, s.textAlign, s.lineHeight); }
    public static final TextStyleSpec display = new TextStyleSpec(Color.Unspecified, 28f, 700, 5, 34f);
    public static final TextStyleSpec headline = spec(Typography.headline);
    public static final TextStyleSpec titleMedium = new TextStyleSpec(Color.Unspecified, 16f, 600, 5, 22f);
    public static final TextStyleSpec titleSmall = new TextStyleSpec(Color.Unspecified, 14f, 600, 5, 20f);
    public static final TextStyleSpec subtitle = new TextStyleSpec(Color.Unspecified, 15f, 500, 5, 20f);
    public static final TextStyleSpec body = new TextStyleSpec(Color.Unspecified, 15f, 400, 5, 22f);
    public static final TextStyleSpec bodyMedium = spec(Typography.bodyMedium);
    public static final TextStyleSpec bodySmall = spec(Typography.bodySmall);
    public static final TextStyleSpec emphasis = new TextStyleSpec(Color.Unspecified, 15f, 600, 5, 22f);
    public static final TextStyleSpec caption = spec(Typography.caption);
    public static final TextStyleSpec overline = spec(Typography.overline);
    public static final TextStyleSpec label = new TextStyleSpec(Color.Unspecified, 13f, 500, 5, 18f);
    public static final TextStyleSpec labelLarge = spec(Typography.labelLarge);
    public static final TextStyleSpec labelMedium = new TextStyleSpec(Color.Unspecified, 12f, 500, 5, 16f);
    public static final TextStyleSpec labelSmall = new TextStyleSpec(Color.Unspecified, 11f, 500, 5, 16f);
    public static final TextStyleSpec DISPLAY = display;
    public static final TextStyleSpec TITLE = titleMedium;
    public static final TextStyleSpec BODY = body;
    public static final TextStyleSpec CAPTION = caption;
    public static final TextStyleSpec LABEL = label;
    public static final TextStyleSpec SMALL = bodySmall;
}

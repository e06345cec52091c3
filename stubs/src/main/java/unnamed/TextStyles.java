// Stand-in for androidx.compose.material3.Typography as the app's text styles under the name TextStyles (static fields; sizes in sp as Typography's).
package unnamed;

public final class TextStyles {
    private TextStyles() {}
    public static final TextStyleSpec display = new TextStyleSpec(Color.Unspecified, 34f, 700, 5, 40f);
    public static final TextStyleSpec headline = new TextStyleSpec(Color.Unspecified, 22f, 600, 5, 28f);
    public static final TextStyleSpec subtitle = new TextStyleSpec(Color.Unspecified, 18f, 500, 5, 24f);
    public static final TextStyleSpec emphasis = new TextStyleSpec(Color.Unspecified, 16f, 700, 5, 22f);
    public static final TextStyleSpec titleMedium = new TextStyleSpec(Color.Unspecified, 16f, 600, 5, 24f);
    public static final TextStyleSpec titleSmall = new TextStyleSpec(Color.Unspecified, 14f, 600, 5, 20f);
    public static final TextStyleSpec body = new TextStyleSpec(Color.Unspecified, 14f, 400, 5, 20f);
    public static final TextStyleSpec bodyMedium = body;
    public static final TextStyleSpec bodySmall = new TextStyleSpec(Color.Unspecified, 12f, 400, 5, 16f);
    public static final TextStyleSpec caption = new TextStyleSpec(Color.Unspecified, 12f, 400, 5, 16f);
    public static final TextStyleSpec overline = new TextStyleSpec(Color.Unspecified, 11f, 600, 5, 16f);
    public static final TextStyleSpec labelLarge = new TextStyleSpec(Color.Unspecified, 14f, 500, 5, 20f);
    public static final TextStyleSpec labelMedium = new TextStyleSpec(Color.Unspecified, 12f, 500, 5, 16f);
    public static final TextStyleSpec labelSmall = new TextStyleSpec(Color.Unspecified, 11f, 500, 5, 16f);
    public static final TextStyleSpec label = labelMedium;
    public static final TextStyleSpec DISPLAY = display;
    public static final TextStyleSpec TITLE = titleMedium;
    public static final TextStyleSpec BODY = body;
    public static final TextStyleSpec CAPTION = caption;
    public static final TextStyleSpec LABEL = labelMedium;
    public static final TextStyleSpec SMALL = bodySmall;
}

// Stand-in for androidx.compose.material3.tokens.TypographyTokens under the name TypeDefaults: the 15 type-scale styles (sp sizes, weights, line heights of the baseline scale), and the role names the theme reads.
package unnamed;

public class TypeDefaults {
    protected TypeDefaults() {}

    /**
     * Styles built here carry no letter spacing or font family, unlike the material3 type-scale
     * tokens, which set tracking per role (bodyLarge has 0.5sp).
     */
    static TextStyleSpec style(float size, int weight, float lineHeight) { return new TextStyleSpec(Color.Unspecified, size, weight, 5, lineHeight); }

    public static final TextStyleSpec bodyLarge = style(16f, 400, 24f);
    public static final TextStyleSpec bodyMedium = style(14f, 400, 20f);
    public static final TextStyleSpec bodySmall = style(12f, 400, 16f);
    public static final TextStyleSpec displayLarge = style(57f, 400, 64f);
    public static final TextStyleSpec displayMedium = style(45f, 400, 52f);
    public static final TextStyleSpec displaySmall = style(36f, 400, 44f);
    public static final TextStyleSpec headlineLarge = style(32f, 400, 40f);
    public static final TextStyleSpec headlineMedium = style(28f, 400, 36f);
    public static final TextStyleSpec headlineSmall = style(24f, 400, 32f);
    public static final TextStyleSpec labelLarge = style(14f, 500, 20f);
    public static final TextStyleSpec labelMedium = style(12f, 500, 16f);
    public static final TextStyleSpec labelSmall = style(11f, 500, 16f);
    public static final TextStyleSpec titleLarge = style(22f, 400, 28f);
    public static final TextStyleSpec titleMedium = style(16f, 500, 24f);
    public static final TextStyleSpec titleSmall = style(14f, 500, 20f);

    /** The names ThemeSetup reads. */
    public static final TextStyleSpec display = displayLarge;
    public static final TextStyleSpec headline = headlineLarge;
    public static final TextStyleSpec title = titleLarge;
    public static final TextStyleSpec body = bodyMedium;
    public static final TextStyleSpec caption = bodySmall;
}

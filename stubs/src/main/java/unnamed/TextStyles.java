// Stand-in for androidx.compose.material3.Typography's styles as static fields under the name TextStyles: the app's typography (ThemeSetup.typography).
package unnamed;

public final class TextStyles {
    private TextStyles() {}
    public static final TextStyleOptions headline = TextStyleOptions.of(ThemeSetup.typography.headlineSmall);
    public static final TextStyleOptions titleMedium = TextStyleOptions.of(ThemeSetup.typography.titleMedium);
    public static final TextStyleOptions titleSmall = TextStyleOptions.of(ThemeSetup.typography.titleSmall);
    public static final TextStyleOptions bodyMedium = TextStyleOptions.of(ThemeSetup.typography.bodyMedium);
    public static final TextStyleOptions bodySmall = TextStyleOptions.of(ThemeSetup.typography.bodySmall);
    public static final TextStyleOptions labelLarge = TextStyleOptions.of(ThemeSetup.typography.labelLarge);
    public static final TextStyleOptions labelMedium = TextStyleOptions.of(ThemeSetup.typography.labelMedium);
    public static final TextStyleOptions labelSmall = TextStyleOptions.of(ThemeSetup.typography.labelSmall);
}

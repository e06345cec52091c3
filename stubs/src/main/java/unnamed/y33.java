// Stand-in for androidx.compose.material3.tokens.TypographyTokens under R8's short name y33 (see TypeDefaults): a..o are the 15 styles in name order, BodyLarge to TitleSmall.
package unnamed;

public final class y33 extends TypeDefaults {
    private y33() {}
    public static final TextStyleSpec a = bodyLarge, b = bodyMedium, c = bodySmall, d = displayLarge, e = displayMedium, f = displaySmall, g = headlineLarge,
            h = headlineMedium, i = headlineSmall, j = labelLarge, k = labelMedium, l = labelSmall, m = titleLarge, n = titleMedium, o = titleSmall;
}

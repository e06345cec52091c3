// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under the name DarkTokens: the dark baseline colors ThemeSetup reads.
package unnamed;

public final class DarkTokens {
    private DarkTokens() {}
    static long c(int argb) { return Color.Color(argb); }
    public static final long inversePrimary = c(0xFF6750A4);
    public static final long tertiaryContainer = c(0xFF633B48);
    public static final long onTertiaryContainer = c(0xFFFFD8E4);
    public static final long inverseSurface = c(0xFFE6E0E9);
    public static final long inverseOnSurface = c(0xFF322F35);
    public static final long errorContainer = c(0xFF8C1D18);
    public static final long onErrorContainer = c(0xFFF9DEDC);
    public static final long scrim = c(0xFF000000);
    public static final long surfaceBright = c(0xFF3B383E);
    public static final long surfaceContainer = c(0xFF211F26);
    public static final long primaryFixed = c(0xFFEADDFF);
    public static final long primaryFixedDim = c(0xFFD0BCFF);
    public static final long onPrimaryFixed = c(0xFF21005D);
    public static final long onPrimaryFixedVariant = c(0xFF4F378B);
    public static final long secondaryFixed = c(0xFFE8DEF8);
    public static final long secondaryFixedDim = c(0xFFCCC2DC);
    public static final long onSecondaryFixed = c(0xFF1D192B);
    public static final long onSecondaryFixedVariant = c(0xFF4A4458);
    public static final long tertiaryFixed = c(0xFFFFD8E4);
    public static final long tertiaryFixedDim = c(0xFFEFB8C8);
    public static final long onTertiaryFixed = c(0xFF31111D);
    public static final long onTertiaryFixedVariant = c(0xFF633B48);
}

// Stand-in for androidx.compose.material3.ColorScheme under the name ThemeColors2 (see ColorScheme): the full constructor, its 48 role colors in the library's order (the roles ColorScheme keeps go to it).
package unnamed;

public final class ThemeColors2 extends ColorScheme {
    public ThemeColors2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        // Only eight roles reach ColorScheme and the rest are dropped, unlike material3's
        // ColorScheme, which holds every role.
        super(primary, onPrimary, secondary, surface, onSurface, onSurfaceVariant, surfaceContainerHigh, error);
    }

    /** new ThemeColors2(roles[0], ..., roles[47]). */
    static ThemeColors2 of(long[] r) {
        return new ThemeColors2(r[0], r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8], r[9], r[10], r[11], r[12], r[13], r[14], r[15], r[16], r[17], r[18], r[19], r[20], r[21], r[22], r[23], r[24], r[25], r[26], r[27], r[28], r[29], r[30], r[31], r[32], r[33], r[34], r[35], r[36], r[37], r[38], r[39], r[40], r[41], r[42], r[43], r[44], r[45], r[46], r[47]);
    }
    /** p = surface; t = surfaceTint, which this stand-in keeps as the primary colour (its default). */
    public final long p = surface;
    /**
     * The surfaceTint argument is dropped and t always reads primary, while material3's
     * ColorScheme keeps the tint it is given.
     */
    public final long t = primary;
}

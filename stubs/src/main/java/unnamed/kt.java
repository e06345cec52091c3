// Stand-in for androidx.compose.material3.ColorSchemeKt under R8's short name kt: a = LocalColorScheme, b = LocalTonalElevationEnabled (true unless provided), b(color, composer) = contentColorFor.
package unnamed;

public final class kt {
    private kt() {}
    public static final TextStyleHolder a = ColorSchemes.LocalColorScheme;
    public static final TextStyleHolder b = new TextStyleHolder((kotlin.jvm.functions.Function0) () -> Boolean.TRUE, (byte) 1);

    /** The scheme's "on" colour for a container colour of the scheme, else LocalContentColor. */
    public static long b(long color, Composer composer) {
        // Only primary, surface and surfaceContainerHigh are matched here. material3's
        // contentColorFor also maps secondary, tertiary, background, error, surfaceVariant and the
        // container colours, which all fall through to the current content colour in this stub.
        ColorScheme scheme = (ColorScheme) composer.consume(a);
        if (color == scheme.primary) return scheme.onPrimary;
        if (color == scheme.surface || color == scheme.surfaceContainerHigh) return scheme.onSurface;
        return ContentColors.current(composer);
    }
}

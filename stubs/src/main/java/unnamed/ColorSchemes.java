// Stand-in for androidx.compose.material3.ColorSchemeKt under the name ColorSchemes: LocalColorScheme (light scheme by default), fromToken (a role name to its color), light().
package unnamed;

public final class ColorSchemes {
    private ColorSchemes() {}

    public static ColorScheme light() {
        return new ColorScheme(Color.Color(0xFF6750A4), Color.Color(0xFFFFFFFF), Color.Color(0xFF625B71), Color.Color(0xFFFEF7FF), Color.Color(0xFF1D1B20),
                Color.Color(0xFF49454F), Color.Color(0xFFECE6F0), Color.Color(0xFFB3261E));
    }

    public static final LocalProvider LocalColorScheme = ProvidableCompositionLocal.staticCompositionLocalOf(ColorSchemes::light);

    public static long fromToken(ColorScheme scheme, String role) {
        switch (role) {
            case "Primary": return scheme.primary;
            case "OnPrimary": return scheme.onPrimary;
            case "Secondary": return scheme.secondary;
            case "Surface": return scheme.surface;
            case "OnSurface": return scheme.onSurface;
            case "OnSurfaceVariant": return scheme.onSurfaceVariant;
            case "SurfaceContainerHigh": return scheme.surfaceContainerHigh;
            case "Error": return scheme.error;
            default: return Color.Unspecified;
        }
    }
}

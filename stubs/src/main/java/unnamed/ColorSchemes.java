// Stand-in for androidx.compose.material3.ColorSchemeKt under the name ColorSchemes: LocalColorScheme (light scheme by default; also localColorScheme), fromToken (a role name to its color), light() and lightColorScheme$default (light(25 colors, masks)).
package unnamed;

public final class ColorSchemes {
    private ColorSchemes() {}

    public static ColorScheme light() {
        return new ColorScheme(Color.Color(0xFF6750A4), Color.Color(0xFFFFFFFF), Color.Color(0xFF625B71), Color.Color(0xFFFEF7FF), Color.Color(0xFF1D1B20),
                Color.Color(0xFF49454F), Color.Color(0xFFECE6F0), Color.Color(0xFFB3261E));
    }

    public static final TextStyleHolder LocalColorScheme = new TextStyleHolder((kotlin.jvm.functions.Function0) ColorSchemes::light, (byte) 1);
    public static final TextStyleHolder localColorScheme = LocalColorScheme;

    /**
     * lightColorScheme$default: the colors given, in role order (ThemeColors2's), for the roles whose bit is clear in the
     * defaults masks (mask1 roles 0..31, mask2 the rest); the roles ColorScheme keeps default to light()'s.
     */
    public static ThemeColors2 light(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12,
            long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, int mask1, int mask2) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24};
        ColorScheme base = light();
        long[] roles = new long[48];
        java.util.Arrays.fill(roles, Color.Unspecified);
        roles[0] = base.primary; roles[1] = base.onPrimary; roles[5] = base.secondary; roles[15] = base.surface; roles[16] = base.onSurface;
        roles[18] = base.onSurfaceVariant; roles[31] = base.surfaceContainerHigh; roles[22] = base.error;
        int next = 0;
        for (int i = 0; i < roles.length && next < given.length; i++) {
            int bit = i < 32 ? (mask1 >>> i) & 1 : (mask2 >>> (i - 32)) & 1;
            // A clear bit takes the next unused given color, not the one at its own position as
            // lightColorScheme$default does. With mask1 = 1, role 1 gets c0 here, where the
            // library would use c1. Masked roles outside the eight kept ones stay Unspecified, not
            // the library's token defaults.
            if (bit == 0) roles[i] = given[next++];
        }
        return ThemeColors2.of(roles);
    }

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
            // Role names other than these eight give Unspecified here. Material3 resolves every
            // color-scheme token to a color.
            default: return Color.Unspecified;
        }
    }
    public static final TextStyleHolder localScheme = LocalColorScheme;
    /** A color role's color in the scheme (see fromToken). */
    public static long resolve(ColorScheme scheme, ColorRole role) { return fromToken(scheme, role.name); }
}

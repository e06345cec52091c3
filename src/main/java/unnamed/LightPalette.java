/*
 * Holds the light theme's colours as static values computed once at class load. Several entries
 * repeat a value: subtle equals primary, and surface, onPrimary, shade and glow are all the same
 * colour, so changing one of them alone splits them apart.
 */
package unnamed;

/** The app's light colours, in ThemeColors' constructor order (ThemeSetup builds its light set from them). */
public final class LightPalette {
    private LightPalette() {}

    public static final long background = Color.Color(0xFFF6F7FB);
    public static final long surface = Color.Color(0xFFFFFFFF);
    public static final long surfaceVariant = Color.Color(0xFFEEF0F6);
    public static final long onSurface = Color.Color(0xFF15171F);
    public static final long onSurfaceVariant = Color.Color(0xFF4A4F5E);
    public static final long muted = Color.Color(0xFF7A8093);
    public static final long outline = Color.Color(0xFFD9DCE6);
    public static final long primary = Color.Color(0xFF3D5AFE);
    public static final long onPrimary = Color.Color(0xFFFFFFFF);
    public static final long primaryBright = Color.Color(0xFF5C7CFF);
    public static final long accent = Color.Color(0xFF2A3FC7);
    public static final long secondary = Color.Color(0xFF0B7BD6);
    public static final long tertiary = Color.Color(0xFF1E8E4E);
    public static final long error = Color.Color(0xFFC62828);
    public static final long highlight = Color.Color(0xFFB26A00);
    /**
     * Same value as primary above.
     */
    public static final long subtle = Color.Color(0xFF3D5AFE);
    public static final long shade = Color.Color(0xFFFFFFFF);
    public static final long tint = Color.Color(0xFF2B2F3A);
    public static final long overlay = Color.Color(0xFFE6E8F0);
    public static final long accentSoft = Color.Color(0xFFE8ECFF);
    public static final long shadow = Color.Color(0xFF1B2A80);
    public static final long glow = Color.Color(0xFFFFFFFF);
    public static final long wash = Color.Color(0xFF101426);
}

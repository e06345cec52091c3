/*
 * Each colour is computed once when the class is first used. Because the initialisers call
 * Color.Color, the fields are not compile-time constants, so readers fetch them at run time rather
 * than inlining copies.
 */
package unnamed;

/** The app's dark (light ink on near-black surfaces) colours, in ThemeColors' constructor order (ThemeSetup builds its dark set from them). */
public final class DarkPalette {
    /**
     * Holds only constants, so no instance is ever created.
     */
    private DarkPalette() {}

    public static final long background = Color.Color(0xFF101218);
    public static final long surface = Color.Color(0xFF1A1D26);
    public static final long surfaceVariant = Color.Color(0xFF242834);
    public static final long onSurface = Color.Color(0xFFECEEF4);
    public static final long onSurfaceVariant = Color.Color(0xFFB4B9C8);
    public static final long muted = Color.Color(0xFF858B9C);
    public static final long outline = Color.Color(0xFF343948);
    public static final long primary = Color.Color(0xFF7C93FF);
    public static final long onPrimary = Color.Color(0xFF0E1430);
    public static final long primaryBright = Color.Color(0xFF9DB0FF);
    public static final long accent = Color.Color(0xFFC5D0FF);
    public static final long secondary = Color.Color(0xFF5AB0F0);
    public static final long tertiary = Color.Color(0xFF5CC98A);
    public static final long error = Color.Color(0xFFF27474);
    public static final long highlight = Color.Color(0xFFF0B44C);
    /**
     * Holds the same literal as primary but is a separate field, so editing one leaves the other
     * unchanged.
     */
    public static final long subtle = Color.Color(0xFF7C93FF);
    public static final long shade = Color.Color(0xFF1F2330);
    public static final long tint = Color.Color(0xFFD6D9E2);
    public static final long overlay = Color.Color(0xFF2C3140);
    public static final long accentSoft = Color.Color(0xFF1E2540);
    public static final long shadow = Color.Color(0xFF3A4A8C);
    public static final long glow = Color.Color(0xFF2A2F3D);
    public static final long wash = Color.Color(0xFF000000);
}

// Stand-in for androidx.compose.material3.ColorScheme: the role colors (packed) and its cached default color sets.
package unnamed;

public class ColorScheme {
    /**
     * Only these eight roles exist here. Material3's ColorScheme also holds tertiary, the
     * container roles and many more.
     */
    public final long primary, onPrimary, secondary, surface, onSurface, onSurfaceVariant, surfaceContainerHigh, error;
    public DialogColors cachedDialogColors;
    public ButtonColors cachedButtonColors;

    public ColorScheme(long primary, long onPrimary, long secondary, long surface, long onSurface, long onSurfaceVariant, long surfaceContainerHigh, long error) {
        this.primary = primary; this.onPrimary = onPrimary; this.secondary = secondary; this.surface = surface; this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant; this.surfaceContainerHigh = surfaceContainerHigh; this.error = error;
    }
    public NavItemColors navItemColors;
}

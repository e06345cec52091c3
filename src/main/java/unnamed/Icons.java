/*
 * A forwarding layer: icon passes every argument unchanged to IconViews.icon, quizIcon returns
 * ModeIcons.examinerIcon, and clip wraps ClipModifiers.clip.
 */
package unnamed;

/** The app's icon composable: icon = material3 Icon (see IconViews). */
public final class Icons {
    private Icons() {}

    public static void icon(int changed, int defaults, long tint, Composer composer, ImageVector vector, Modifier modifier, String contentDescription) {
        IconViews.icon(changed, defaults, tint, composer, vector, modifier, contentDescription);
    }

    /** The quiz icon (the examiner mode's icon). */
    public static ImageVector quizIcon() { return ModeIcons.examinerIcon(); }

    /**
     * Returns the clipped modifier through fn2.of as a UiModifier, not as the plain Modifier that
     * IconHolder.clip returns.
     */
    public static UiModifier clip(Modifier modifier, Shape shape) { return fn2.of(ClipModifiers.clip(modifier, shape)); }
}

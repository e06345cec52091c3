// Stand-in for material3 color-role tokens, ComposedModifierKt.materializeModifier and foundation's BorderKt under the name UiSupport. render = material3 Icon(painter, tint).
package unnamed;

/**
 * materializeModifier returns its argument, whereas Compose's replaces each Modifier.composed
 * element with what its factory builds in the composition.
 */
public final class UiSupport {
    private UiSupport() {}
    public static final String dialogContainerRole = "SurfaceContainerHigh";
    public static final String dialogIconRole = "Secondary";
    public static final String dialogTitleRole = "OnSurface";
    public static final String dialogTextRole = "OnSurfaceVariant";
    public static final String dialogConfirmRole = "Primary";
    public static final String dialogDismissRole = "Primary";

    /** No composed modifiers in this UI: the modifier as it is. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) { return modifier; }
    /** border(1.dp, color, shape). */
    public static Modifier border(Modifier modifier, long color, Shape shape) { return modifier.then(new ShapeDrawElement(1, color, null, shape, 1f)); }
    /** material3's Icon(painter, contentDescription = null, tint): the source's vector drawn in the tint (LocalContentColor when unspecified). */
    public static void render(IconSource icon, long tint, Composer composer, int changed) { IconViews.icon(changed, 0, tint, composer, icon.vector, null, null); }
}

/*
 * Delegates to IconHolder.defaultIcon on every call and holds no icon itself.
 */
package unnamed;

/** The icon of a plan row of another kind. */
public final class FallbackIcons {
    private FallbackIcons() {}
    public static ImageVector defaultIcon() { return IconHolder.defaultIcon(); }
}

/*
 * Holds no state; every call returns AppIcons.chevronRight().
 */
package unnamed;

/** The trailing "open" chevron of a row. */
public final class TrailingIcons {
    private TrailingIcons() {}
    public static ImageVector trailing() { return AppIcons.chevronRight(); }
}

// Stand-in for androidx.compose.material3.MenuItemColors under the name ItemColors: the colors of a menu item's text and leading/trailing icons.
package unnamed;

public final class ItemColors {
    public final long textColor;
    /**
     * One iconColor serves leading and trailing icons; MenuItemColors keeps them apart.
     */
    public final long iconColor;

    public ItemColors(long textColor, long iconColor) { this.textColor = textColor; this.iconColor = iconColor; }
}

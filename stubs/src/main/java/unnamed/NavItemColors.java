// Stand-in for androidx.compose.material3.NavigationBarItemColors under the name NavItemColors: icon and text colors when selected, unselected and disabled, and the selected indicator.
package unnamed;

public final class NavItemColors {
    public final long selectedIcon, selectedText, selectedIndicator, unselectedIcon, unselectedText, disabledIcon, disabledText;

    public NavItemColors(long selectedIcon, long selectedText, long selectedIndicator, long unselectedIcon, long unselectedText, long disabledIcon, long disabledText) {
        this.selectedIcon = selectedIcon; this.selectedText = selectedText; this.selectedIndicator = selectedIndicator; this.unselectedIcon = unselectedIcon;
        this.unselectedText = unselectedText; this.disabledIcon = disabledIcon; this.disabledText = disabledText;
    }

    public long iconColor(boolean selected, boolean enabled) { return !enabled ? disabledIcon : selected ? selectedIcon : unselectedIcon; }
    public long textColor(boolean selected, boolean enabled) { return !enabled ? disabledText : selected ? selectedText : unselectedText; }
}

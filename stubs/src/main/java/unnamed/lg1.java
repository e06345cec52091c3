// Stand-in for androidx.compose.material3.internal.MenuPosition.Horizontal under the short name lg1: a = position(anchorBounds, windowSize, menuWidth, layoutDirection), the menu's x.
package unnamed;

public interface lg1 {
    int a(BoundsRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}

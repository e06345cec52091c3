// Stand-in for androidx.compose.material3.internal.MenuPosition.Vertical under the short name mg1: a = position(anchorBounds, windowSize, menuHeight), the menu's y.
package unnamed;

public interface mg1 {
    int a(BoundsRect anchorBounds, long windowSize, int menuHeight);
}

// Stand-in for androidx.compose.material3.internal.WindowAlignmentMarginPosition.Horizontal (margin 0) under the short name m93: the menu aligned in the window, centred when wider than it.
package unnamed;

public final class m93 implements lg1 {
    public final HorizontalAlignment alignment;

    public m93(HorizontalAlignment alignment) { this.alignment = alignment; }

    @Override public int a(BoundsRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        int windowWidth = (int) (windowSize >> 32);
        if (menuWidth >= windowWidth) return NodeKeys.CenterHorizontally.align(menuWidth, windowWidth, layoutDirection);
        int x = alignment.align(menuWidth, windowWidth, layoutDirection);
        return Math.max(0, Math.min(x, windowWidth - menuWidth));
    }
}

// Stand-in for androidx.compose.material3.internal.WindowAlignmentMarginPosition.Vertical under the short name n93: the menu aligned in the window within margin, centred when taller than the space.
package unnamed;

public final class n93 implements mg1 {
    public final VerticalAlignment alignment;
    public final int margin;

    public n93(VerticalAlignment alignment, int margin) { this.alignment = alignment; this.margin = margin; }

    @Override public int a(BoundsRect anchorBounds, long windowSize, int menuHeight) {
        int windowHeight = (int) (windowSize & 0xFFFFFFFFL);
        if (menuHeight >= windowHeight - margin * 2) return NodeKeys.CenterVertically.align(menuHeight, windowHeight);
        int y = alignment.align(menuHeight, windowHeight);
        return Math.max(margin, Math.min(y, windowHeight - margin - menuHeight));
    }
}

// Stand-in for androidx.compose.material3.internal.AnchorAlignmentOffsetPosition.Vertical under the short name p4: the menu's alignment line put on the anchor's, moved down by offset.
package unnamed;

public final class p4 implements mg1 {
    public final VerticalAlignment menuAlignment;
    public final VerticalAlignment anchorAlignment;
    public final int offset;

    public p4(VerticalAlignment menuAlignment, VerticalAlignment anchorAlignment, int offset) { this.menuAlignment = menuAlignment; this.anchorAlignment = anchorAlignment; this.offset = offset; }

    @Override public int a(BoundsRect anchorBounds, long windowSize, int menuHeight) {
        int anchorAlignmentOffset = anchorAlignment.align(0, anchorBounds.getHeight());
        int menuAlignmentOffset = -menuAlignment.align(0, menuHeight);
        return anchorBounds.top + anchorAlignmentOffset + menuAlignmentOffset + offset;
    }
}

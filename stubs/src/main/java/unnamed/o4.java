// Stand-in for androidx.compose.material3.internal.AnchorAlignmentOffsetPosition.Horizontal under the short name o4: the menu's alignment line put on the anchor's, moved by offset (mirrored right to left).
package unnamed;

public final class o4 implements lg1 {
    public final HorizontalAlignment menuAlignment;
    public final HorizontalAlignment anchorAlignment;
    public final int offset;

    public o4(HorizontalAlignment menuAlignment, HorizontalAlignment anchorAlignment, int offset) { this.menuAlignment = menuAlignment; this.anchorAlignment = anchorAlignment; this.offset = offset; }

    @Override public int a(BoundsRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        int anchorAlignmentOffset = anchorAlignment.align(0, anchorBounds.getWidth(), layoutDirection);
        int menuAlignmentOffset = -menuAlignment.align(0, menuWidth, layoutDirection);
        int resolvedOffset = layoutDirection == LayoutDirection.Ltr ? offset : -offset;
        return anchorBounds.left + anchorAlignmentOffset + menuAlignmentOffset + resolvedOffset;
    }
}

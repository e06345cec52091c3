/*
 * Places a tooltip relative to its anchor rectangle using integer pixel arithmetic and a fixed
 * gap.
 */
package unnamed;

/** Where a tooltip goes (a PlainTooltip position provider): spacingPx between the anchor and the tooltip, which sits above the anchor. */
public final class SizeState {
    public final int spacingPx;

    public SizeState(int spacingPx) {
        this.spacingPx = spacingPx;
    }

    /** The tooltip's top-left (x, y) for the anchor's bounds and the tooltip's size: centred on the anchor, spacingPx above it (below it when there is no room above). */
    public int[] position(int anchorLeft, int anchorTop, int anchorRight, int anchorBottom, int width, int height) {
        int x = anchorLeft + (anchorRight - anchorLeft - width) / 2;
        int y = anchorTop - height - spacingPx;
        // The tooltip goes above when it fits. With anchorTop 30, height 40 and spacing 8, y is 30
        // - 40 - 8 = -18, so it flips below to anchorBottom + 8.
        if (y < 0) {
            y = anchorBottom + spacingPx;
        }
        // Only x is clamped, to 0, so a tooltip wider than its anchor near the left edge still
        // starts on screen; y is returned as computed.
        return new int[] {Math.max(0, x), y};
    }
}

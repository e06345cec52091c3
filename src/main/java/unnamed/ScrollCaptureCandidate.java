/*
 * An immutable record of one candidate for scroll capture: a layout node, its depth, its viewport
 * bounds and its layout coordinates.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final LayoutNode node;
    public final LayoutCoordinates coordinates;
    public final int depth;
    public final BoundsRect viewportBounds;

    public ScrollCaptureCandidate(LayoutNode node, int depth, BoundsRect viewportBounds, LayoutCoordinates layoutCoordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = layoutCoordinates;
    }

    @Override
    public final String toString() {
        // Labels the viewportBounds field as viewportBoundsInWindow in its output.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ')';
    }
}

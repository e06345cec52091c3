/*
 * Describes a background as a color, a nullable shape and an outline shape, and applies it to a
 * BackgroundNode. create builds a fresh node from the three fields with alpha fixed at 1.0. update
 * copies the values onto an existing node, reinvalidates the outline only when colorFilter
 * changed, and invalidates drawing on every call. equals and hashCode cover the same three fields,
 * so equal elements can be matched to the same node.
 */
package unnamed;

final class BackgroundElement extends ElementBase {
    public final long color;
    public final PaintBrush shape;
    public final OutlineShape colorFilter;

    /**
     * index is a bitmask of defaulted arguments: bit 1 replaces background with
     * Colors.UNSPECIFIED, and bit 2 drops shape to null. For example, index 3 defaults both.
     */
    public BackgroundElement(long background, PaintBrush shape, OutlineShape colorFilter, int index) {
        super();
        background = (index & 1) != 0 ? Colors.UNSPECIFIED : background;
        shape = (index & 2) != 0 ? null : shape;
        this.color = background;
        this.shape = shape;
        this.colorFilter = colorFilter;
    }

    @Override
    public final NodeBase create() {
        BackgroundNode node = new BackgroundNode();
        node.color = this.color;
        node.shape = this.shape;
        node.alpha = 1.0f;
        node.colorFilter = this.colorFilter;
        node.cachedSize = 9205357640488583168L;
        return node;
    }

    @Override
    public final void update(NodeBase node) {
        BackgroundNode node2 = (BackgroundNode) node;
        node2.color = this.color;
        node2.shape = this.shape;
        node2.alpha = 1.0f;
        // The outline is invalidated only when colorFilter differs under Equality.areEqual. The
        // draw invalidation below runs regardless.
        if (!Equality.areEqual(node2.colorFilter, this.colorFilter)) {
            node2.colorFilter = this.colorFilter;
            NodeInvalidation.invalidateOutline(node2);
        }
        DrawNodes.invalidateDraw(node2);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals = other instanceof BackgroundElement;
        BackgroundElement it = equals ? (BackgroundElement) other : null;
        boolean result = false;
        if (it != null) {
            int marker = Colors.MARKER;
            // Colors are compared as packed values, and the shape and colorFilter through
            // Equality.areEqual, so two null shapes count as equal.
            if (PackedValues.equal(this.color, it.color) && Equality.areEqual(this.shape, it.shape) && Equality.areEqual(this.colorFilter, it.colorFilter)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int marker = Colors.MARKER;
        int colorHash = Long.hashCode(this.color);
        if (this.shape != null) {
            hashCode = this.shape.hashCode();
        } else {
            hashCode = 0;
        }
        // Computed as (colorHash*31 + shapeHash)*31, mixed with the fixed alpha 1.0f, plus
        // colorFilter's hash; a null colorFilter would throw here.
        return this.colorFilter.hashCode() + HashMixer.hashFloatCombine(1.0f, (colorHash * 31 + hashCode) * 31, 31);
    }
}

/*
 * Carries one zk color into mt0 nodes: c creates a node with t set to the color, and d overwrites
 * t on an existing node. Equality compares colors with zk.equals, while the hash uses only
 * color.a.
 */
package unnamed;

public final class ColorStateElement extends ElementBase {
    public final zk color;

    public ColorStateElement(zk color) {
        this.color = color;
    }

    @Override
    public final NodeBase c() {
        mt0 node = new mt0();
        node.t = this.color;
        return node;
    }

    @Override
    public final void d(NodeBase nodeBase) {
        ((mt0) nodeBase).t = this.color;
    }

    @Override
    public final boolean equals(Object obj) {
        ColorStateElement other;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ColorStateElement) {
            other = (ColorStateElement) obj;
        } else {
            other = null;
        }
        return other != null && this.color.equals(other.color);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.color.a);
    }
}

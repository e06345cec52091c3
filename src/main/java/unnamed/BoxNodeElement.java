/*
 * Immutable description of a box node's seven settings. create builds a fresh BoxNode from them,
 * and update pushes them into an existing BoxNode instead of replacing it. Equality requires the
 * exact class and compares every field, and hashing folds the same fields in declaration order.
 */
package unnamed;

final class BoxNodeElement extends NodeElementBase {
    public final boolean visible;
    public final InteractionTracker shape;
    public final IndicationFactory brush;
    public final boolean clip;
    public final boolean antiAlias;
    public final RoleValue border;
    public final Func0 style;

    public BoxNodeElement(final boolean visible, final InteractionTracker shape, final IndicationFactory brush, final boolean clip, final boolean antiAlias, final RoleValue border, final Func0 style) {
        this.visible = visible;
        this.shape = shape;
        this.brush = brush;
        this.clip = clip;
        this.antiAlias = antiAlias;
        this.border = border;
        this.style = style;
    }

    @Override
    public final NodeBase create() {
        // visible is not a BoxNode constructor argument, so it is assigned after construction;
        // update passes the same null argument to configure.
        final BoxNode drawBoxNode = new BoxNode(this.shape, this.brush, this.clip, this.antiAlias, null, this.border, this.style);
        drawBoxNode.visible = this.visible;
        return drawBoxNode;
    }

    @Override
    public final void update(final NodeBase nodeBase) {
        final BoxNode drawBoxNode = (BoxNode)nodeBase;
        // Only a change in visible triggers invalidate; the remaining settings are handed to
        // configure on every update, changed or not.
        if (drawBoxNode.visible != this.visible) {
            drawBoxNode.visible = this.visible;
            CoreUtils.invalidate(drawBoxNode);
        }
        drawBoxNode.configure(this.shape, this.brush, this.clip, this.antiAlias, null, this.border, this.style);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        final Class<? extends Object> class1;
        if (o == null) {
            class1 = null;
        }
        else {
            class1 = o.getClass();
        }
        // An exact class match is required, and a null argument yields a null class and fails
        // here.
        if (BoxNodeElement.class != class1) {
            return false;
        }
        final BoxNodeElement boxNodeElement = (BoxNodeElement)o;
        // style is compared by identity while the other object fields go through
        // ViewUtils.areEqual. So two elements holding equal but distinct style functions are
        // unequal.
        return this.visible == boxNodeElement.visible && ViewUtils.areEqual(this.shape, boxNodeElement.shape) && ViewUtils.areEqual(this.brush, boxNodeElement.brush) && this.clip == boxNodeElement.clip && this.antiAlias == boxNodeElement.antiAlias && ViewUtils.areEqual(this.border, boxNodeElement.border) && this.style == boxNodeElement.style;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order, and a null shape, brush or
        // border contributes 0. Border contributes only the hash of its value field, and style
        // must be non-null here.
        final int visibleHash = Boolean.hashCode(this.visible) * 31;
        final InteractionTracker shape = this.shape;
        int shapeHash;
        if (shape != null) {
            shapeHash = shape.hashCode();
        }
        else {
            shapeHash = 0;
        }
        final int withShape = (visibleHash + shapeHash) * 31;
        final IndicationFactory brush = this.brush;
        int brushHash;
        if (brush != null) {
            brushHash = brush.hashCode();
        }
        else {
            brushHash = 0;
        }
        final int mixed = HashMixer.mixBoolean(HashMixer.mixBoolean((withShape + brushHash) * 31, 31, this.clip), 31, this.antiAlias);
        final RoleValue border = this.border;
        int borderHash;
        if (border != null) {
            borderHash = Integer.hashCode(border.value);
        }
        else {
            borderHash = 0;
        }
        return (mixed + borderHash) * 31 + this.style.hashCode();
    }
}

// Stand-in for androidx.compose.foundation.ScrollingLayoutElement (verticalScroll, and horizontalScroll when horizontal): the content is measured with no limit on that axis (an unbounded incoming maximum there is refused, as Compose refuses it) and shown from the state's offset; the state learns how far it can scroll; a drag along the axis scrolls (and is then no tap); clipped gives the scroll containers' modifier, the content clipped to its bounds first.
package unnamed;

import kotlin.Unit;

public final class VerticalScrollElement extends ElementBase {
    final og2 state;
    final boolean enabled;
    final boolean horizontal;
    public VerticalScrollElement(og2 state, boolean enabled) { this(state, enabled, false); }
    public VerticalScrollElement(og2 state, boolean enabled, boolean horizontal) { this.state = state; this.enabled = enabled; this.horizontal = horizontal; }
    /** The scroll container's modifier: the content clipped to its bounds (as Compose's scroll modifiers clip), then scrolled. */
    public static Modifier clipped(Modifier modifier, og2 state, boolean enabled, boolean horizontal) { return ClipModifiers.clip(modifier, Shapes.Rectangle).then(new VerticalScrollElement(state, enabled, horizontal)); }

    @Override public NodeBase create() { ScrollNode n = new ScrollNode(); n.element = this; return n; }
    @Override public void update(NodeBase node) { ((ScrollNode) node).element = this; node.invalidateMeasurement(); }
    @Override public boolean equals(Object o) { return o instanceof VerticalScrollElement && ((VerticalScrollElement) o).state == state && ((VerticalScrollElement) o).enabled == enabled && ((VerticalScrollElement) o).horizontal == horizontal; }
    @Override public int hashCode() { return System.identityHashCode(state) * 31 + (enabled ? 1 : 0); }

    static final class ScrollNode extends NodeBase implements LayoutModifier, PointerInputModifierNode {
        VerticalScrollElement element;
        boolean dragged;

        @Override public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            if (!element.enabled) return;
            for (PointerInputChange change : event.changes) {
                if (pass == PointerEventPass.Initial && change.changedToUp() && dragged) change.consume();
                if (pass != PointerEventPass.Main) continue;
                if (change.changedToDownIgnoreConsumed()) dragged = false;
                else if (change.pressed && change.previousPressed) {
                    float dy = element.horizontal ? Offset.x(change.rootPosition) - Offset.x(change.previousRootPosition)
                            : Offset.y(change.rootPosition) - Offset.y(change.previousRootPosition);
                    if (dy != 0f) { dragged = true; element.state.scrollTo(element.state.getValue() - Math.round(dy)); }
                }
            }
        }
        @Override public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            boolean h = element.horizontal;
            if ((h ? Constraints.maxWidth(c) : Constraints.maxHeight(c)) == Constraints.Infinity)
                throw new IllegalStateException((h ? "Horizontally" : "Vertically") + " scrollable component was measured with an infinity maximum " + (h ? "width" : "height") + " constraints, which is disallowed.");
            Placeable p = measurable.measure(h ? Constraints.create(0, Constraints.Infinity, Constraints.minHeight(c), Constraints.maxHeight(c))
                    : Constraints.create(Constraints.minWidth(c), Constraints.maxWidth(c), 0, Constraints.Infinity));
            int width = Constraints.constrainWidth(c, p.width), height = Constraints.constrainHeight(c, p.height);
            og2 state = element.state;
            state.setMaxValue(Math.max(0, h ? p.width - width : p.height - height));
            int offset = state.getValue();
            return scope.layout(width, height, null, s -> { ((PlacementScope) s).place(p, h ? -offset : 0, h ? 0 : -offset); return Unit.INSTANCE; });
        }
    }
}

// Stand-in for androidx.compose.ui.draw.DrawWithContentElement: onDraw (a kotlin Function1 taking the ContentDrawScope) draws, calling drawContent where the content goes.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawWithContentElement extends ElementBase {
    final Function1 onDraw;
    public DrawWithContentElement(Function1 onDraw) { this.onDraw = onDraw; }

    @Override public NodeBase create() { DrawWithContentNode n = new DrawWithContentNode(); n.onDraw = onDraw; return n; }
    @Override public void update(NodeBase node) { ((DrawWithContentNode) node).onDraw = onDraw; node.invalidateDraw(); }
    @Override public boolean equals(Object o) { return o instanceof DrawWithContentElement && ((DrawWithContentElement) o).onDraw == onDraw; }
    @Override public int hashCode() { return System.identityHashCode(onDraw); }

    static final class DrawWithContentNode extends NodeBase implements DrawModifierNode {
        Function1 onDraw;
        @Override public void draw(ContentDrawScope scope) { onDraw.invoke(scope); }
    }
}

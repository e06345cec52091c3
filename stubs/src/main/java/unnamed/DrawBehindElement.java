// Stand-in for androidx.compose.ui.draw.DrawBehindElement: onDraw (a kotlin Function1 taking the DrawScope) runs before the content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBehindElement extends ElementBase {
    final Function1 onDraw;
    public DrawBehindElement(Function1 onDraw) { this.onDraw = onDraw; }

    @Override public NodeBase create() { DrawBehindNode n = new DrawBehindNode(); n.onDraw = onDraw; return n; }
    @Override public void update(NodeBase node) { ((DrawBehindNode) node).onDraw = onDraw; node.invalidateDraw(); }
    @Override public boolean equals(Object o) { return o instanceof DrawBehindElement && ((DrawBehindElement) o).onDraw == onDraw; }
    @Override public int hashCode() { return System.identityHashCode(onDraw); }

    static final class DrawBehindNode extends NodeBase implements DrawModifierNode {
        Function1 onDraw;
        @Override public void draw(ContentDrawScope scope) { onDraw.invoke(scope); scope.drawContent(); }
    }
}

// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerElement: graphicsLayer(block); the block runs at each draw and the content is drawn turned about the vertical axis by rotationY (flattened: scaled by its cosine about the centre).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerElement extends ElementBase {
    final Function1 block;
    public GraphicsLayerElement(Function1 block) { this.block = block; }

    @Override public NodeBase create() { LayerNode n = new LayerNode(); n.block = block; return n; }
    @Override public void update(NodeBase node) { ((LayerNode) node).block = block; node.invalidateDraw(); }
    @Override public boolean equals(Object o) { return o instanceof GraphicsLayerElement && ((GraphicsLayerElement) o).block == block; }
    @Override public int hashCode() { return System.identityHashCode(block); }

    static final class LayerNode extends NodeBase implements DrawModifierNode {
        Function1 block;
        @Override public void draw(ContentDrawScope scope) {
            GraphicsLayerScope layer = new GraphicsLayerScope(scope);
            block.invoke(layer);
            // Only rotationY is applied here; the scales, pivot and cameraDistance set by the
            // block are ignored, unlike Compose's graphicsLayer, which applies them all and
            // rotates in 3D.
            float scaleX = (float) Math.cos(Math.toRadians(layer.rotationY));
            int saved = scope.canvas.save();
            scope.canvas.scale(scaleX, 1f, Offset.width(scope.size) / 2f, Offset.height(scope.size) / 2f);
            scope.drawContent();
            scope.canvas.restoreToCount(saved);
        }
    }
}

// Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement as a rotation only (rotationZ, in degrees, about the centre): the content is drawn turned.
package unnamed;

public final class RotationElement extends ElementBase {
    final float degrees;

    public RotationElement(float degrees) { this.degrees = degrees; }

    @Override public NodeBase create() { RotationNode n = new RotationNode(); n.degrees = degrees; return n; }
    @Override public void update(NodeBase node) { ((RotationNode) node).degrees = degrees; node.invalidateDraw(); }
    @Override public boolean equals(Object o) { return o instanceof RotationElement && ((RotationElement) o).degrees == degrees; }
    @Override public int hashCode() { return Float.hashCode(degrees); }

    static final class RotationNode extends NodeBase implements DrawModifierNode {
        float degrees;

        /**
         * Turns only the drawing; Compose's graphics layer also turns hit testing and coordinates.
         */
        @Override public void draw(ContentDrawScope scope) {
            scope.canvas.save();
            scope.canvas.rotate(degrees, Offset.width(scope.getSize()) / 2f, Offset.height(scope.getSize()) / 2f);
            scope.drawContent();
            scope.canvas.restore();
        }
    }
}

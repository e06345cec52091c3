// Stand-in for androidx.compose.foundation's BackgroundElement and BorderModifierNodeElement, and androidx.compose.ui.draw's clip and shadow:
// kind 0 fills the shape with a color or brush behind the content, 1 strokes its outline (width dp), 2 clips the content to it, 3 draws a soft shadow (width = elevation dp).
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import java.util.Objects;

public final class ShapeDrawElement extends ElementBase {
    final int kind;
    final long color;
    final Brush brush;
    final Shape shape;
    final float width;

    public ShapeDrawElement(int kind, long color, Brush brush, Shape shape, float width) {
        this.kind = kind; this.color = color; this.brush = brush; this.shape = shape == null ? Shapes.Rectangle : shape; this.width = width;
    }

    @Override public NodeBase create() { ShapeDrawNode n = new ShapeDrawNode(); n.element = this; return n; }
    @Override public void update(NodeBase node) { ((ShapeDrawNode) node).element = this; node.invalidateDraw(); }
    @Override public boolean equals(Object o) {
        if (!(o instanceof ShapeDrawElement)) return false;
        ShapeDrawElement e = (ShapeDrawElement) o;
        return e.kind == kind && e.color == color && Objects.equals(e.brush, brush) && e.shape.equals(shape) && e.width == width;
    }
    @Override public int hashCode() { return Objects.hash(kind, color, brush, shape, width); }

    static final class ShapeDrawNode extends NodeBase implements DrawModifierNode {
        ShapeDrawElement element;

        @Override public void draw(ContentDrawScope scope) {
            ShapeDrawElement e = element;
            float w = Offset.width(scope.getSize()), h = Offset.height(scope.getSize());
            Path outline = e.shape.outline(w, h, scope);
            switch (e.kind) {
                case 0: {
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    if (e.brush != null) e.brush.applyTo(scope.getSize(), paint, 1f); else paint.setColor(Color.toArgb(e.color));
                    scope.canvas.drawPath(outline, paint);
                    scope.drawContent();
                    break;
                }
                case 1: {
                    scope.drawContent();
                    float stroke = scope.toPx(e.width);
                    Paint paint = DrawScope.stroke(e.color, stroke);
                    if (e.brush != null) e.brush.applyTo(scope.getSize(), paint, 1f);
                    scope.canvas.save();
                    // The stroke is centred on the outline and clipped to it, so only half its
                    // width shows; Compose's border insets its stroke so the whole width lies
                    // inside the shape.
                    scope.canvas.clipPath(outline);
                    scope.canvas.drawPath(outline, paint);
                    scope.canvas.restore();
                    break;
                }
                case 2: {
                    scope.canvas.save();
                    scope.canvas.clipPath(outline);
                    scope.drawContent();
                    scope.canvas.restore();
                    break;
                }
                default: {
                    // Only a positive elevation with a visible spot color draws anything, as a
                    // hard-edged copy moved down by half the elevation in px (8 dp at density 2
                    // gives 8 px); Compose draws a blurred platform shadow instead.
                    if (e.width > 0f && Color.alpha(e.color) > 0f) {
                        Paint paint = DrawScope.fill(e.color, 1f);
                        float dy = scope.toPx(e.width) / 2f;
                        scope.canvas.save();
                        scope.canvas.translate(0f, dy);
                        scope.canvas.drawPath(outline, paint);
                        scope.canvas.restore();
                    }
                    scope.drawContent();
                }
            }
        }
    }
}

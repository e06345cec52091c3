// Stand-in for androidx.compose.foundation.BackgroundNode: fills its shape (rectangle when null) with the brush, else the color, at alpha, behind the content.
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class BackgroundNode extends NodeBase implements DrawModifierNode {
    public long color = Color.Unspecified;
    public PaintBrush shape;
    public float alpha = 1f;
    public OutlineShape colorFilter;
    public long cachedSize;

    @Override public void draw(ContentDrawScope scope) {
        float w = Offset.width(scope.getSize()), h = Offset.height(scope.getSize());
        Shape outlineShape = colorFilter != null ? colorFilter : Shapes.Rectangle;
        Path outline = outlineShape.outline(w, h, scope);
        // Passes alpha with the color too; Compose applies alpha only to the brush.
        if (Color.isSpecified(color)) scope.canvas.drawPath(outline, DrawScope.fill(color, alpha));
        if (shape != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            shape.applyTo(scope.getSize(), paint, alpha);
            scope.canvas.drawPath(outline, paint);
        }
        scope.drawContent();
    }
}

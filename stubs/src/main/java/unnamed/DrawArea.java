// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name DrawArea (the UI stand-in's DrawScope is one): static drawCircle = drawCircle$default.
package unnamed;

public interface DrawArea extends Density {
    /** mask bit 2 set: center defaults to the scope's center; alpha, style, filter and blend keep their defaults. */
    static void drawCircle(float radius, int mask, long color, long center, DrawArea scope) {
        DrawScope s = (DrawScope) scope;
        s.drawCircle(color, radius, (mask & 4) != 0 ? s.getCenter() : center, null);
    }

    /** drawOutline$default: fills shape's outline over the scope's size with brush; mask bit 2 leaves alpha at 1, bit 3 the style at fill. */
    static void drawOutline(DrawArea scope, Brush brush, Shape shape, float alpha, StrokeStyle style, int mask) {
        DrawScope s = (DrawScope) scope;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        // Colour filter and blend mode are never taken or applied here, while Compose's
        // drawOutline applies both to its paint.
        brush.applyTo(s.getSize(), paint, (mask & 4) != 0 ? 1f : alpha);
        if ((mask & 8) == 0 && style != null) style.applyTo(paint);
        s.canvas.drawPath(shape.outline(Offset.width(s.getSize()), Offset.height(s.getSize()), s), paint);
    }

    /** drawShape$default: draws shape's outline at topLeft (packed Offset; mask bit 1: zero) of shapeSize (packed Size; bit 2: the rest of the scope)
     *  in a Paint's default colour (opaque black) at alpha (bit 3: 1) in style (bit 4: fill). */
    static void drawShape(DrawArea scope, Shape shape, long topLeft, long shapeSize, float alpha, StrokeStyle style, int mask) {
        DrawScope s = (DrawScope) scope;
        long at = (mask & 2) != 0 ? Offset.Zero : topLeft;
        long size = (mask & 4) != 0 ? Offset.pack(Offset.width(s.getSize()) - Offset.x(at), Offset.height(s.getSize()) - Offset.y(at)) : shapeSize;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setAlpha(Math.round(255 * ((mask & 8) != 0 ? 1f : alpha)));
        if ((mask & 16) == 0 && style != null) style.applyTo(paint);
        android.graphics.Path outline = shape.outline(Offset.width(size), Offset.height(size), s);
        outline.offset(Offset.x(at), Offset.y(at));
        s.canvas.drawPath(outline, paint);
    }
}

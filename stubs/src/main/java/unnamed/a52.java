// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the short name a52: a = CircularProgressIndicator (indeterminate), drawn as a three-quarter ring in the color (LocalContentColor when unspecified).
package unnamed;

public final class a52 {
    private a52() {}
    /**
     * Draws a still three-quarter arc and ignores trackColor, strokeCap and gap; Compose animates
     * its indeterminate ring.
     */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, no0 composer, int changed, int defaults) {
        long tint = color == 0L || color == Color.Unspecified ? (Long) composer.j(ContentColors.LocalContentColor) : color;
        Modifier ring = DrawModifiers.drawBehind(modifier == null ? bj1.f : modifier, (kotlin.jvm.functions.Function1) scope -> {
            DrawScope s = (DrawScope) scope;
            float w = strokeWidth * s.getDensity();
            s.canvas.drawArc(w / 2, w / 2, Offset.x(s.getSize()) - w / 2, Offset.y(s.getSize()) - w / 2, -90f, 270f, false, DrawScope.stroke(tint, w));
            return kotlin.Unit.INSTANCE;
        });
        Boxes.box(ring, composer, 0);
    }
}

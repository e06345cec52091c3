// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name DrawArea (the UI stand-in's DrawScope is one): static drawCircle = drawCircle$default.
package unnamed;

public interface DrawArea extends Density {
    /** mask bit 2 set: center defaults to the scope's center; alpha, style, filter and blend keep their defaults. */
    static void drawCircle(float radius, int mask, long color, long center, DrawArea scope) {
        DrawScope s = (DrawScope) scope;
        s.drawCircle(color, radius, (mask & 4) != 0 ? s.getCenter() : center, null);
    }
}

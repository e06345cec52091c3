// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under R8's short name ie1 (see PathBuilder): v = moveTo, u = lineToRelative, k = curveTo, l = curveToRelative, y = reflectiveCurveTo, z = reflectiveCurveToRelative, j = close, t = lineTo; g = the nodes.
package unnamed;

import java.util.ArrayList;

public final class ie1 {
    public final PathBuilder builder;
    public final ArrayList g;

    public ie1(byte mask) { builder = new PathBuilder(mask); g = builder.nodes; }

    public void v(float x, float y) { builder.moveTo(x, y); }
    public void u(float dx, float dy) { builder.lineToRelative(dx, dy); }
    public void k(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); }
    public void l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void y(float x1, float y1, float x2, float y2) { builder.reflectiveCurveTo(x1, y1, x2, y2); }
    public void z(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void j() { builder.close(); }
    /** lineTo(x, y). */
    public void t(float x, float y) { builder.lineTo(x, y); }
}

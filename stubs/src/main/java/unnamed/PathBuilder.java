// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: collects path commands (each a float[] led by the command letter, as SVG) in nodes.
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    public PathBuilder(byte mask) {}
    public PathBuilder() {}

    /**
     * Each command is stored as a float[] whose first slot holds the letter's char code ('M'
     * becomes 77.0f), where Compose's PathBuilder adds PathNode objects such as PathNode.MoveTo to
     * its nodes.
     */
    private PathBuilder add(char command, float... args) {
        float[] node = new float[args.length + 1];
        node[0] = command;
        System.arraycopy(args, 0, node, 1, args.length);
        nodes.add(node);
        return this;
    }
    public PathBuilder moveTo(float x, float y) { return add('M', x, y); }
    public PathBuilder moveToRelative(float dx, float dy) { return add('m', dx, dy); }
    public PathBuilder lineTo(float x, float y) { return add('L', x, y); }
    public PathBuilder lineToRelative(float dx, float dy) { return add('l', dx, dy); }
    public PathBuilder horizontalLineTo(float x) { return add('H', x); }
    public PathBuilder horizontalLineToRelative(float dx) { return add('h', dx); }
    public PathBuilder verticalLineTo(float y) { return add('V', y); }
    public PathBuilder verticalLineToRelative(float dy) { return add('v', dy); }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add('C', x1, y1, x2, y2, x3, y3); }
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add('c', dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { return add('S', x1, y1, x2, y2); }
    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return add('s', dx1, dy1, dx2, dy2); }
    public PathBuilder close() { return add('Z'); }

    // The first commit's renamed path calls, by what they draw: cubicTo(x, y) a line to (x, y),
    // relativeCubicTo(dx, dy) a relative line, arcTo(6 floats) a relative cubic curve and
    // relativeArcTo(y) a vertical line to y.
    public PathBuilder cubicTo(float x, float y) { return lineTo(x, y); }
    public PathBuilder relativeCubicTo(float dx, float dy) { return lineToRelative(dx, dy); }
    public PathBuilder arcTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathBuilder relativeArcTo(float y) { return verticalLineTo(y); }
}

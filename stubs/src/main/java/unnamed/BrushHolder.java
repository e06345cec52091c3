// Stand-in for a compose-ui draw node's brush holder under the name BrushHolder: the brush a background or border draw fills its outline with (replaced when the brush changes).
package unnamed;

public final class BrushHolder {
    public Brush brush;

    public BrushHolder(Brush brush) { this.brush = brush; }
}

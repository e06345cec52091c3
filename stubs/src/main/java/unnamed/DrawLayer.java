// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under the name DrawLayer: a recorded layer with its version, colour, tint, the two packed values (offset, size) and the transform it was last updated with.
package unnamed;

public class DrawLayer {
    public long version = Long.MIN_VALUE;
    public long color;
    public long tint;
    public long topLeft;
    public long size;
    public float[] matrix;

    public void update(long color, long tint, long topLeft, long size, float[] matrix) {
        this.color = color;
        this.tint = tint;
        this.topLeft = topLeft;
        this.size = size;
        this.matrix = matrix;
    }
}

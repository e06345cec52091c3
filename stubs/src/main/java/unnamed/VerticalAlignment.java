// Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical): bias -1 top, 0 center, 1 bottom.
package unnamed;

public class VerticalAlignment {
    public final float bias;
    public VerticalAlignment(float bias) { this.bias = bias; }
    public int align(int size, int space) { return Math.round((space - size) / 2f * (1 + bias)); }
}

// Stand-in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal): bias -1 start, 0 center, 1 end.
package unnamed;

public class HorizontalAlignment {
    public final float bias;
    public HorizontalAlignment(float bias) { this.bias = bias; }
    public int align(int size, int space, LayoutDirection direction) {
        float b = direction == LayoutDirection.Rtl ? -bias : bias;
        return Math.round((space - size) / 2f * (1 + b));
    }
}

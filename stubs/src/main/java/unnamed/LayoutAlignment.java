// Stand-in for androidx.compose.ui.Alignment under the name LayoutAlignment: CENTER (the two-axis centre, as BiasAlignment's).
package unnamed;

public final class LayoutAlignment {
    public static final LayoutAlignment CENTER = new LayoutAlignment(NodeKeys.Center);

    public final BiasAlignment bias;

    public LayoutAlignment(BiasAlignment bias) { this.bias = bias; }
}

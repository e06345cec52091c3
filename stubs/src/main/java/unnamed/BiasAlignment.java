// Stand-in for androidx.compose.ui.BiasAlignment: a two-axis alignment (for Box).
package unnamed;

public final class BiasAlignment {
    public final HorizontalAlignment horizontal;
    public final VerticalAlignment vertical;
    public BiasAlignment(float horizontalBias, float verticalBias) { horizontal = new HorizontalAlignment(horizontalBias); vertical = new VerticalAlignment(verticalBias); }
}

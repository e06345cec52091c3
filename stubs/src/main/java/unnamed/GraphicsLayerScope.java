// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the layer properties a graphicsLayer block sets (rotationY, cameraDistance), with the density.
package unnamed;

public final class GraphicsLayerScope implements Density {
    public float rotationY;
    public float cameraDistance = 8f;
    private final Density density;

    GraphicsLayerScope(Density density) { this.density = density; }

    @Override public float getDensity() { return density.getDensity(); }
    @Override public float getFontScale() { return density.getFontScale(); }
}

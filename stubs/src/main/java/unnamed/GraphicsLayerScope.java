// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the layer properties a graphicsLayer block sets (rotationY, cameraDistance), with the density.
package unnamed;

public final class GraphicsLayerScope implements Density {
    public float rotationY;
    public float cameraDistance = 8f;
    private final Density density;

    GraphicsLayerScope(Density density) { this.density = density; }

    @Override public float getDensity() { return density.getDensity(); }
    @Override public float getFontScale() { return density.getFontScale(); }

    /** The layer's size (a packed Size) when its maker knows it, else zero. */
    public long size;
    public float scaleX = 1f;
    public float scaleY = 1f;
    /** The transform origin as fractions of the size (0.5 is the centre). */
    public float pivotX = 0.5f;
    public float pivotY = 0.5f;

    public void setScaleX(float scaleX) { this.scaleX = scaleX; }
    public void setScaleY(float scaleY) { this.scaleY = scaleY; }
    /** Sets the transform origin's vertical fraction; the horizontal one stays at the centre. */
    public void setPivot(float pivotY) { this.pivotX = 0.5f; this.pivotY = pivotY; }
}

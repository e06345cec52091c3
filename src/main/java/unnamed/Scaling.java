// The app's layer-scale helpers: scaleX and scaleY give a layer's scale on that axis multiplied by a factor.
package unnamed;

public final class Scaling {
    private Scaling() {}

    /**
     * Reads the layer's current scaleX and multiplies it, writing nothing back: scaleX 2 with
     * factor 0.5 gives 1.
     */
    public static float scaleX(GraphicsLayerScope layer, float factor) { return layer.scaleX * factor; }
    public static float scaleY(GraphicsLayerScope layer, float factor) { return layer.scaleY * factor; }
}

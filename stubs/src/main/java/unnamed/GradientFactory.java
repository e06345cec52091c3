// Stand-in for androidx.compose.ui.graphics.Brush.Companion under the name GradientFactory (see BrushFactory): sweepGradient.
package unnamed;

public final class GradientFactory {
    private GradientFactory() {}
    public static Brush sweepGradient(ColorStop[] stops) { return BrushFactory.sweepGradient(stops); }
}

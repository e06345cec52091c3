// Stand-in for androidx.compose.foundation.layout.BoxKt under its own name: boxMeasurePolicy(alignment, propagateMinConstraints) = the Box measure policy (see Boxes).
package unnamed;

public final class BoxKt {
    private BoxKt() {}
    public static MeasurePolicy boxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) { return Boxes.measurePolicy(alignment, propagateMinConstraints); }
}

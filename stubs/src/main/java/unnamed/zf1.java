// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the short name zf1: the Box measure policy hm.c gives (hands on to the stand-in's Box policy).
package unnamed;

public final class zf1 implements MeasurePolicy {
    private final MeasurePolicy box;
    public zf1(BiasAlignment alignment, boolean propagateMinConstraints) { box = Boxes.measurePolicy(alignment, propagateMinConstraints); }

    @Override public MeasureResult measure(MeasureScope scope, java.util.List<? extends Measurable> measurables, long constraints) { return box.measure(scope, measurables, constraints); }
}

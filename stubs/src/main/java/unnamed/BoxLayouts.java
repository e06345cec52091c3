// Stand-in for androidx.compose.foundation.layout.BoxKt under the name BoxLayouts: rememberMeasurePolicy(alignment, propagateMinConstraints) = the Box measure policy (see Boxes).
package unnamed;

import java.util.List;

public final class BoxLayouts {
    private BoxLayouts() {}

    /**
     * A new policy each call, nothing remembered, unlike rememberBoxMeasurePolicy, which remembers
     * or reuses cached defaults.
     */
    public static LayoutPolicy rememberMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(Boxes.measurePolicy(alignment, propagateMinConstraints));
    }

    static final class BoxPolicy implements LayoutPolicy {
        final MeasurePolicy policy;
        BoxPolicy(MeasurePolicy policy) { this.policy = policy; }
        @Override public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) { return policy.measure(scope, measurables, constraints); }
        @Override public boolean equals(Object o) { return o instanceof BoxPolicy && ((BoxPolicy) o).policy.equals(policy); }
        @Override public int hashCode() { return policy.hashCode(); }
    }
    /** boxPolicy = rememberMeasurePolicy. */
    public static LayoutPolicy boxPolicy(BiasAlignment alignment, boolean propagateMinConstraints) { return rememberMeasurePolicy(alignment, propagateMinConstraints); }
}

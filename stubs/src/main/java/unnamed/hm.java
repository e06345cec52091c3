// Stand-in for androidx.compose.foundation.layout.BoxKt under the short name hm: c(alignment, propagateMinConstraints) = the Box measure policy (see Boxes).
package unnamed;

import java.util.List;

public final class hm {
    private hm() {}

    public static zf1 c(BiasAlignment alignment, boolean propagateMinConstraints) {
        MeasurePolicy policy = Boxes.measurePolicy(alignment, propagateMinConstraints);
        return new BoxPolicy(policy);
    }

    static final class BoxPolicy implements zf1 {
        final MeasurePolicy policy;
        BoxPolicy(MeasurePolicy policy) { this.policy = policy; }
        @Override public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) { return policy.measure(scope, measurables, constraints); }
        @Override public boolean equals(Object o) { return o instanceof BoxPolicy && ((BoxPolicy) o).policy.equals(policy); }
        @Override public int hashCode() { return policy.hashCode(); }
    }
}

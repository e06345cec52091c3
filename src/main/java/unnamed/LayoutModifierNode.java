/*
 * Layout modifier node whose measure step is delegated to a replaceable three-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifierNode extends NodeBase implements LayoutModifier {
    public Function3 measureBlock;

    @Override
    public final ListingSource measure(Density px, Measurable measurable, long j) {
        // The packed long constraints are wrapped in a Constraints object before being passed with
        // the density and measurable.
        return (ListingSource) this.measureBlock.invoke(px, measurable, new Constraints(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}

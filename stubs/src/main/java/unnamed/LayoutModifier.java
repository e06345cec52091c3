// Stand-in for androidx.compose.ui.node.LayoutModifierNode: a modifier node that measures the wrapped content and places it.
package unnamed;

public interface LayoutModifier {
    /**
     * Not abstract, unlike Compose: overriding neither form throws AbstractMethodError.
     */
    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) { return (MeasureResult) measure((Density) scope, measurable, constraints); }
    /** The first commit's form: the scope as a Density, the result as a ListingSource (MeasureResult). One of the two forms is implemented. */
    default ListingSource measure(Density density, Measurable measurable, long constraints) { throw new AbstractMethodError(getClass().getName() + ".measure"); }
}

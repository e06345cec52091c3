// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider under the name ItemMeasurer: measures the item at an index with the constraints of its place in a line.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemMeasurer {
    /** Measures one item: (index, packed Constraints) -> the measured item. */
    public final Function2 context;

    public ItemMeasurer(Function2 context) { this.context = context; }

    /** The item at index measured by measureItem with constraints; lane and span (its first slot and slot count) are already in the constraints' width. */
    public Object measure(int index, long constraints, int lane, int span, Function2 measureItem) { return measureItem.invoke(index, constraints); }
    /** The lazy layout's measure: context run with the measure scope and the packed constraints. */
    public Object measure(Wrapper scope, long constraints) { return context.invoke(scope, constraints); }
}

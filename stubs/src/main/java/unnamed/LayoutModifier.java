// Stand-in for androidx.compose.ui.node.LayoutModifierNode: a modifier node that measures the wrapped content and places it.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}

// Stand-in for androidx.compose.ui.layout.MeasurePolicy: measures a LayoutNode's children (its measurables, in order) under packed Constraints.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints);
}

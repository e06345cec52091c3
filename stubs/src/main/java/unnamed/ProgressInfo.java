// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo under the name ProgressInfo: the current value, its range and the number of steps (0: continuous).
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Identity equality here; the library class compares by value.
 */
public final class ProgressInfo {
    public final float current;
    public final ClosedFloatingPointRange<Float> range;
    public final int steps;

    public ProgressInfo(float current, ClosedFloatingPointRange<Float> range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}

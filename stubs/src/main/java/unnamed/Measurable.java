// Stand-in for androidx.compose.ui.layout.Measurable: a child to measure under packed Constraints.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
    default Object getParentData() { return null; }
    default int maxIntrinsicWidth(int height) { return measure(Constraints.create(0, Constraints.Infinity, 0, height)).width; }
    /**
     * This stub answers every intrinsic query by measuring the child, and min equals max; Compose
     * computes each intrinsic separately.
     */
    default int minIntrinsicWidth(int height) { return maxIntrinsicWidth(height); }
    default int maxIntrinsicHeight(int width) { return measure(Constraints.create(0, width, 0, Constraints.Infinity)).height; }
    default int minIntrinsicHeight(int width) { return maxIntrinsicHeight(width); }
}

// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> under the name ValueRange: the range a progress value lies in (the real range type, by another name).
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public interface ValueRange extends ClosedFloatingPointRange<Float> {}

// Stand-in for androidx.compose.runtime.MonotonicFrameClockKt under the name FrameClocks: clockOf = getMonotonicFrameClock.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FrameClocks {
    private FrameClocks() {}
    public static MonotonicFrameClock clockOf(CoroutineContext context) { return MonotonicFrameClock.of(context); }
}

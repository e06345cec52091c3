// Stand-in for library helpers under the mixed name Utils: frameClock (Compose monotonicFrameClock), coerceIn (kotlin.ranges), withContext (kotlinx.coroutines).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;

public final class Utils {
    private Utils() {}

    public static MonotonicFrameClock frameClock(CoroutineContext context) { return MonotonicFrameClock.of(context); }

    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) { return BuildersKt.withContext(context, block, continuation); }

    /** throwIndexOverflow = CollectionsKt.throwIndexOverflow: an indexed loop's index passed Int.MAX_VALUE. */
    public static void throwIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); }
}

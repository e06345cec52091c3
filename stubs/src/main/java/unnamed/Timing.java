// Stand-in for kotlinx.coroutines.DelayKt under the name Timing: delay.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Timing {
    private Timing() {}

    public static Object delay(long millis, Continuation continuation) { return DelayKt.delay(millis, continuation); }
}

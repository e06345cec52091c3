// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under the name Continuations: intercepted.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Continuations {
    private Continuations() {}

    public static Continuation intercepted(Continuation continuation) { return IntrinsicsKt.intercepted(continuation); }
}

// Stand-in for kotlinx.coroutines BuildersKt/CoroutineScopeKt under the name Coroutines: launch (launch$default), plus (CoroutineContext.plus), isActive, withContext.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {}

    /** launch$default: bit 1 of mask = default context, bit 2 = default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Start is always CoroutineStart.DEFAULT here, unlike kotlinx's launch$default, which
        // takes a start argument and uses it when mask bit 2 is clear.
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static CoroutineContext plus(CoroutineContext a, CoroutineContext b) { return a.plus(b); }

    public static boolean isActive(CoroutineScope scope) { return CoroutineScopeKt.isActive(scope); }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) { return BuildersKt.withContext(context, block, continuation); }
}

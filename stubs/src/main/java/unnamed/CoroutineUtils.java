// Stand-in for kotlinx.coroutines CoroutineScopeKt/StateFlowKt under the name CoroutineUtils (a mixed name): coroutineScope, mutableStateFlowOf = MutableStateFlow, and messageOf (a throwable's message).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    public static Object coroutineScope(Function2 block, Continuation continuation) { return CoroutineScopeKt.coroutineScope(block, continuation); }

    public static MutableStateFlow mutableStateFlowOf(Object value) { return StateFlowKt.MutableStateFlow(value); }

    /** The message shown for a failure: its message, else its class name. */
    public static String messageOf(Throwable error) { return error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName(); }
}

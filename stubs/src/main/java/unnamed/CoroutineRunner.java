// Stand-in for kotlinx.coroutines.CoroutineScopeKt under the name CoroutineRunner: coroutineScope(block, continuation) hands on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineRunner {
    private CoroutineRunner() {}

    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}

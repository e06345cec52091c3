// Stand-in for kotlinx.coroutines.BuildersKt under the name RuntimeUtils: launch (launch$default), as Coroutines.launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class RuntimeUtils {
    private RuntimeUtils() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return Coroutines.launch(scope, context, block, mask); }
}

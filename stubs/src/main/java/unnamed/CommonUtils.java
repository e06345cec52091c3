// Stand-in for an R8-merged helper class under the name CommonUtils: LaunchedEffect and listOf (see ComposeUtils).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CommonUtils {
    private CommonUtils() {}

    public static void launchedEffect(Function2 block, Composer composer, Object key) { ComposeUtils.launchedEffect(block, composer, key); }
    public static java.util.List listOf(Object[] elements) { return ComposeUtils.listOf(elements); }
}

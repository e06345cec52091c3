// Stand-in for an R8-merged helper under the short name v01: N = kotlin.jvm.internal.Intrinsics.areEqual, c0 = rememberComposableLambda (ComposablesKt).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class v01 {
    private v01() {}
    public static boolean N(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    /** rememberComposableLambda(key, block, composer). */
    public static ComposableBlock c0(int key, Object block, Composer composer) { return ComposableLambdaImpl.remember(key, block, composer); }
}

// Stand-in for kotlin.jvm.internal.Intrinsics under the name RuntimeHelpers: areEqual.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    /** composableLambda = rememberComposableLambda (see ComposeUtils); background(modifier, color, shape) = Modifier.background. */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, Composer composer) { return ComposeUtils.rememberComposableLambda(key, block, composer); }
    public static Modifier background(Modifier modifier, long color, Shape shape) { return ComposeUtils.background(modifier, color, shape); }
    /** rememberLambda = rememberComposableLambda. */
    public static androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block, Composer composer) { return ComposeUtils.rememberComposableLambda(key, block, composer); }
}

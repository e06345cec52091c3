// Stand-in for an R8-merged helper class under the name ShapeUtils: kotlin's Intrinsics.areEqual, rememberComposableLambda and Modifier.background(color, shape).
package unnamed;

public final class ShapeUtils {
    private ShapeUtils() {}
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, Composer composer) { return ComposeUtils.rememberComposableLambda(key, block, composer); }
    public static Modifier background(Modifier modifier, long color, Shape shape) { return ComposeUtils.background(modifier, color, shape); }
}

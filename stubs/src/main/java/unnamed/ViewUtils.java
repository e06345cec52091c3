// Stand-in for an R8-merged helper class: kotlin.jvm.internal.Intrinsics under its short names; composableLambda = rememberComposableLambda.
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

public final class ViewUtils {
    private ViewUtils() {}

    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, Composer composer) { return ComposeUtils.rememberComposableLambda(key, block, composer); }
    public static boolean equal(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean objectEquals(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean objectsEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean valuesEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void throwUninitialized(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    // kotlin.jvm.internal.CollectionToArray, the toArray of Kotlin collections.
    public static Object[] toObjectArray(Collection collection) { return CollectionToArray.toArray(collection); }
    public static Object[] copyToArray(Collection collection, Object[] array) { return CollectionToArray.toArray(collection, array); }
    /** foundation's background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) { return ComposeUtils.background(modifier, color, shape); }
}

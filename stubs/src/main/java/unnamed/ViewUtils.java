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
    /** c0(key, block, composer) = rememberComposableLambda (see v01). */
    public static ew c0(int key, Object block, Composer composer) { return v01.c0(key, block, composer); }
    /** P(modifier, color, shape) = Modifier.background(color, shape). */
    public static ej1 P(Modifier modifier, long color, Shape shape) { return fn2.of(ComposeUtils.background(modifier, color, shape)); }
    /** foundation's background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) { return ComposeUtils.background(modifier, color, shape); }
}

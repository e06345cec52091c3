// Stand-in for kotlin.collections.CollectionsKt under the name CollectionUtils: toFloatArray.
package unnamed;

import java.util.Collection;

public final class CollectionUtils {
    /** The marker of "no value given" that a transition update gets in place of a seek fraction. */
    public static final Object NONE = new Object();

    private CollectionUtils() {}
    public static float[] toFloatArray(Collection values) { return kotlin.collections.CollectionsKt.toFloatArray(values); }

    /** collectionSizeOrDefault: a collection's size, else the default. */
    public static int sizeOrDefault(Iterable values, int defaultSize) { return values instanceof Collection ? ((Collection) values).size() : defaultSize; }

    /** joinToString in its default-mask form: bits 1, 2 and 4 of mask give the default separator, prefix and postfix. */
    public static String joinToString(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(values, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
    public static Object first(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); }
    public static int[] toIntArray(Collection values) { return kotlin.collections.CollectionsKt.toIntArray(values); }
    /** Whether any element of other is in values. */
    public static boolean containsAny(Iterable values, Iterable other) {
        for (Object o : other) {
            if (kotlin.collections.CollectionsKt.contains(values, o)) return true;
        }
        return false;
    }
    public static java.util.List plus(Collection values, Iterable more) { return kotlin.collections.CollectionsKt.plus(values, more); }
}

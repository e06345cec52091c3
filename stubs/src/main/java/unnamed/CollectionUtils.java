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
}

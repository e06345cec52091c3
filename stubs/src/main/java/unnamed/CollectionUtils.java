// Stand-in for kotlin.collections.CollectionsKt under the name CollectionUtils: toFloatArray.
package unnamed;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {}
    public static float[] toFloatArray(Collection values) { return kotlin.collections.CollectionsKt.toFloatArray(values); }
}

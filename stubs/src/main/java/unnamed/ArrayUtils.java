// Stand-in for an R8-merged helper class: here kotlin.collections.ArraysKt.contains under the name ArrayUtils.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static boolean contains(int[] array, int element) { return ArraysKt.contains(array, element); }
}

// Stand-in for an R8-merged helper class: here kotlin.collections.ArraysKt.contains under the name ArrayUtils.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static boolean contains(int[] array, int element) { return ArraysKt.contains(array, element); }
    /** prefix + page, e.g. "p. 12". */
    public static String pageLabel(String prefix, int page) { return prefix + page; }
    /** prefix + page + separator + total, e.g. "Page 3 of 10". */
    public static String pageRange(int page, int total, String prefix, String separator) { return prefix + page + separator + total; }
    /** The inlined set of a new node's composite key hash: Updater.set(setter, hash). */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) { Updater.set(setter, composer, hash); }
}

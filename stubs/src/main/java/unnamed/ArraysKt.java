// Stand-in for kotlin.collections.ArraysKt under the name ArraysKt: filterNotNull.
package unnamed;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {}
    public static List filterNotNull(Object[] items) { return kotlin.collections.ArraysKt.filterNotNull(items); }
}

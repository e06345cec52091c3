// Stand-in for kotlin.collections.CollectionsKt under R8's short name vs: s0 = toList, I0 = takeLast, D0 = plus, u0 = firstOrNull (hand on to the real ones).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class vs {
    private vs() {}

    public static List s0(Iterable items) { return CollectionsKt.toList(items); }

    public static List I0(int n, List items) { return CollectionsKt.takeLast(items, n); }

    public static List D0(java.util.Collection items, Object element) { return CollectionsKt.plus(items, element); }
    /** P0 = toSet. */
    public static java.util.Set P0(Iterable items) { return CollectionsKt.toSet(items); }
    /** u0 = firstOrNull. */
    public static Object u0(List items) { return CollectionsKt.firstOrNull(items); }
    /** v0 = getOrNull(index). */
    public static Object v0(int index, List items) { return CollectionsKt.getOrNull(items, index); }
}

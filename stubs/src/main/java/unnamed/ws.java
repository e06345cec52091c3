// Stand-in for an R8-merged kotlin.collections helper class: V = listOf(element), W = listOf(elements) (hand on to the real one).
package unnamed;

public class ws {
    public static java.util.List V(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static java.util.List W(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    /** B = collectionSizeOrDefault(iterable, default): a collection's size, else the default. */
    public static int B(Iterable iterable, int defaultSize) { return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize; }

    /** f0 = throwCountOverflow, g0 = throwIndexOverflow (a counter or index went past Int.MAX_VALUE). */
    public static void f0() { throw new ArithmeticException("Count overflow has happened."); }
    public static void g0() { throw new ArithmeticException("Index overflow has happened."); }
    /** h(block, composer, key) = LaunchedEffect(key, block); i(key1, key2, block, composer) = LaunchedEffect(key1, key2, block). */
    public static void h(un0 block, no0 composer, Object key) { Effects.LaunchedEffect(key, block, composer); }
    public static void i(Object key1, Object key2, un0 block, no0 composer) { Effects.LaunchedEffect(key1, key2, block, composer); }
}

// Stand-in for an R8-merged kotlin.collections helper class: V = listOf(element), W = listOf(elements) (hand on to the real one).
package unnamed;

public class ws {
    public static java.util.List V(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static java.util.List W(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    /** B = collectionSizeOrDefault(iterable, default): a collection's size, else the default. */
    public static int B(Iterable iterable, int defaultSize) { return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize; }

    /** g0 = CollectionsKt.throwIndexOverflow. */
    public static void g0() { throw new ArithmeticException("Index overflow has happened."); }
}

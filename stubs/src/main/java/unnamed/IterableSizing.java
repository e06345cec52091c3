// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name IterableSizing.collectionSize.
package unnamed;

public final class IterableSizing {
    private IterableSizing() {}
    public static int collectionSize(Iterable<?> iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}

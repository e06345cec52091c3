// Stand-in for kotlin.collections.CollectionsKt under the name CollectionChecks: throwIndexOverflow (an index past Int.MAX_VALUE).
package unnamed;

public final class CollectionChecks {
    private CollectionChecks() {}
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}

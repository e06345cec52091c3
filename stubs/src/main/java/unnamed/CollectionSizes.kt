// Stand-in for kotlin.collections.CollectionsKt under the name CollectionSizes: sizeOrDefault = collectionSizeOrDefault.
package unnamed

object CollectionSizes {
    /** The size of a collection, else [default] for an iterable of unknown size. */
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

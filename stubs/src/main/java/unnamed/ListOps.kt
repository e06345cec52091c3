// Stand-in for kotlin.collections.CollectionsKt under the name ListOps: take and plus (hand on to the real ones).
package unnamed

object ListOps {
    @JvmStatic fun take(items: Iterable<Any?>, n: Int): List<Any?> = items.take(n)
    @JvmStatic fun plus(items: Collection<Any?>, element: Any?): List<Any?> = items + listOf(element)
}

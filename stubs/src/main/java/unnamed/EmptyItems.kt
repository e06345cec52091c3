// Stand-in for kotlin.collections.EmptyList under the name EmptyItems: its instance, the real empty list.
package unnamed

object EmptyItems {
    @JvmField val instance: List<Any?> = emptyList()
}

// Stand-in for kotlin.collections.EmptyList under the name EmptyListHolder: INSTANCE = emptyList().
package unnamed

object EmptyListHolder {
    @JvmField val INSTANCE: List<Any?> = emptyList()
}

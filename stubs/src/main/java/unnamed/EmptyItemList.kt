// Stand-in for kotlin.collections.EmptyList under the name EmptyItemList: INSTANCE = emptyList().
package unnamed

object EmptyItemList {
    @JvmField val INSTANCE: List<Any?> = emptyList()
}

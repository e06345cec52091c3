// Stand-in for kotlin.collections.EmptyMap under the name EmptyLookup: INSTANCE = emptyMap().
package unnamed

object EmptyLookup {
    @JvmField val INSTANCE: Map<Any?, Any?> = emptyMap()
}

// Stand-in for DataStoreImpl's readState block under the name StoreReadLambda: the store's current state, as a withContext block (scope, continuation).
package unnamed

class StoreReadLambda(private val store: DataStoreCore, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = store.cache.flow.value
}

// Stand-in for androidx.datastore.core.Final under the name StoreFinal: the store is closed (cause says why).
package unnamed

class StoreFinal(@JvmField val cause: Throwable) : StoreState(Int.MAX_VALUE)

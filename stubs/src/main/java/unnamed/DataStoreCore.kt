// Stand-in for androidx.datastore.core.DataStoreImpl under the name DataStoreCore: the store's scope, its in-memory state (cache.flow) and the count of active data collectors.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class DataStoreCore(scope: CoroutineScope, initial: StoreState) {
    @JvmField val scope = Scope(scope)
    @JvmField val cache = Cache(MutableStateFlow(initial))
    /** How many collectors of the data flow are active (StartLambda adds one, CompletionLambda takes it away). */
    @JvmField val collectors = AtomicInteger()

    /** The store's coroutine scope, whose context the first read runs in. */
    class Scope(private val scope: CoroutineScope) {
        fun context(): CoroutineContext = scope.coroutineContext
    }

    /** The latest state of the store. */
    class Cache(@JvmField val flow: MutableStateFlow<StoreState>)
}

// Stand-in for a kotlinx.coroutines flow collector that fails with a stored error (ThrowingCollector): emit throws it.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ThrowingCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw error
}

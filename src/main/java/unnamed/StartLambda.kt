/*
 * Counts the collectors of a data store: each time the flow starts, this block bumps the store's
 * shared counter and finishes without suspending.
 */
package unnamed

/** The start hook of a store's data flow, as a suspend block (collector, continuation): counts one more collector. */
class StartLambda(private val store: DataStoreCore, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        store.collectors.incrementAndGet()
        return Unit
    }
}

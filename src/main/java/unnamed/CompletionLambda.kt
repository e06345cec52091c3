/*
 * Runs when a collector of the store's data flow finishes, whatever the cause, and lowers
 * store.collectors by one; it returns Unit at once and never suspends.
 */
package unnamed

/** The completion hook of a store's data flow, as a suspend block (cause, continuation): counts one collector less. */
class CompletionLambda(private val store: DataStoreCore, @Suppress("UNUSED_PARAMETER") completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(cause: Any?, continuation: Any?): Any? {
        store.collectors.decrementAndGet()
        return Unit
    }
}

/*
 * Exposes a single flow of untyped values; each implementer chooses what it emits.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** A slot whose stream of values is collected (SuspendWorker kind 1). */
interface ComponentSlot {
    val stream: Flow<Any?>
}

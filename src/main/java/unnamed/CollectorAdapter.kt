/*
 * Adapts a suspend block to FlowCollector: every emitted value goes straight to the block,
 * whatever the kind.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector that hands each value to a suspend block (kind 3: the block takes the value). */
class CollectorAdapter(private val block: suspend (Any?) -> Unit, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        block(value)
    }
}

/*
 * Routes each emitted value either into a StateOwner's state or on to another FlowCollector; the
 * kind given at construction fixes which.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow collectors of SuspendBlock's bodies. Built with a scope and a [StateOwner], it puts each
 * value into the owner's state; built with a target and a kind, it hands each value to the target
 * (kind 3: a [CountdownModel], kind 4: a [StateObserver]), which are collectors themselves.
 */
class Collector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    /**
     * The scope is not kept; the owner becomes the target under kind OWNER, so every emit writes
     * its state.
     */
    constructor(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope?, owner: StateOwner) : this(owner, OWNER)

    override suspend fun emit(value: Any?) {
        // Any kind other than OWNER, including 3 and 4, forwards the value unchanged, so the
        // target must be a FlowCollector or the cast throws.
        when (kind) {
            OWNER -> (target as StateOwner).state.value = value
            else -> (target as FlowCollector<Any?>).emit(value)
        }
    }

    private companion object {
        const val OWNER = -1
    }
}

/*
 * Declares how a component ties its observable state to a store, and the store side that exposes
 * an event flow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Something whose [state] follows a store: [config] is a [StateConfig] naming the store. */
interface StateOwner {
    val config: Any?
    val state: MutableStateFlow<Any?>
}

/** Names the store a [StateOwner] follows. */
class StateConfig(val store: Any?)

/** A store whose values arrive through [flow]. */
interface StateStore {
    val flow: EventFlow
}

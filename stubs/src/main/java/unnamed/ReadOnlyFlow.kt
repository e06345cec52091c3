// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (internal) under the name ReadOnlyFlow: the read-only view asStateFlow gives.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyFlow(private val flow: StateFlow<Any?>) : StateFlow<Any?> by flow

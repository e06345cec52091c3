// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow as the j72 that q90.g makes: the real read-only StateFlow, delegated to.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyStateFlow(private val flow: StateFlow<Any?>) : j72, StateFlow<Any?> by flow

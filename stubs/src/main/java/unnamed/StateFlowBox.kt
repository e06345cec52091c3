// Stand-in for kotlinx.coroutines.flow.StateFlowImpl as the tq2 that e01.f makes: the real MutableStateFlow, delegated to.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowBox(private val flow: MutableStateFlow<Any?>) : tq2, MutableStateFlow<Any?> by flow

// Stand-in for kotlinx.coroutines.flow.StateFlow under R8's short name j72: the real interface.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface j72 : StateFlow<Any?>

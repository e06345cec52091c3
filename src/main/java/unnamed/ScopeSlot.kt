/*
 * A mutable holder for one CoroutineScope, null until assigned.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A slot for the scope ScopedSuspendBlock's owner branch builds before the owner's task runs. */
class ScopeSlot {
    @JvmField var scope: CoroutineScope? = null
}

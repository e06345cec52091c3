/*
 * A suspending function value that hands its scope to owner.runTask and returns whatever that
 * returns; the completion argument is taken but never stored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A suspend block that runs its [owner]'s task (ScopedSuspendBlock's owner branch, through CapturedSuspendBlock kind 4). */
class OwnerSuspendBlock(
    private val owner: TaskOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.runTask(scope)
}

/*
 * Delegates every Mutex operation to a kotlinx Mutex created with the object. It adds guarded,
 * which locks, runs the block and unlocks even when the block throws, as withLock does. Because
 * the lock is not reentrant, nesting guarded on the same instance in one coroutine suspends
 * forever.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A kotlinx [Mutex] (not reentrant) with the repository's `guarded { }` for its critical sections. */
class RequestMutex : Mutex by Mutex() {
    /** Runs [block] holding the lock. */
    suspend inline fun <T> guarded(block: () -> T): T = withLock(action = block)

    /** Who holds the lock (cleared before unlocking), set through OWNER. */
    @Volatile @JvmField var owner: Any? = null

    companion object {
        @JvmField
        val OWNER: java.util.concurrent.atomic.AtomicReferenceFieldUpdater<RequestMutex, Any?> =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(RequestMutex::class.java, Any::class.java, "owner")
    }
}

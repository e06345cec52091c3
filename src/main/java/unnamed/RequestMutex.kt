package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A kotlinx [Mutex] (not reentrant) with the repository's `guarded { }` for its critical sections. */
class RequestMutex : Mutex by Mutex() {
    /** Runs [block] holding the lock. */
    suspend inline fun <T> guarded(block: () -> T): T = withLock(action = block)
}

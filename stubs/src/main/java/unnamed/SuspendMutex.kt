// Stand-in for kotlinx.coroutines.sync.Mutex in its compiled form (lock takes the caller's continuation): hands on to the real Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

class SuspendMutex {
    private val mutex = Mutex()

    fun lock(continuation: Any?): Any? = callSuspending(continuation) { mutex.lock(null); Unit }

    fun unlock(owner: Any?) = mutex.unlock(owner)

    val isLocked: Boolean get() = mutex.isLocked
}

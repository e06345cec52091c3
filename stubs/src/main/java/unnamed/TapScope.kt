// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl under the name TapScope: the press of one tap gesture on pointerScope, which a press handler can wait on (released or cancelled).
package unnamed

import kotlinx.coroutines.sync.Mutex

class TapScope(@JvmField val pointerScope: PointerScope) {
    private val mutex = Mutex(locked = false)
    private var released = false
    private var cancelled = false

    /** A new press begins: the handler's tryAwaitRelease waits until release or cancel. */
    suspend fun reset() {
        mutex.lock()
        released = false
        cancelled = false
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        cancelled = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** Waits for the press to end: true when released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean {
        if (!released && !cancelled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}

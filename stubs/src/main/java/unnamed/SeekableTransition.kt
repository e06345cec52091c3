// Stand-in for androidx.compose.animation.core.SeekableTransitionState under the name SeekableTransition: a transition state moved by seeking, under a mutex.
package unnamed

import kotlin.coroutines.Continuation

class SeekableTransition(initial: Any?) : TransitionStateBase() {
    /** The transition that runs on this state, told of each update (null until one is attached). */
    @JvmField var transition: Runner? = null
    @JvmField val mutex = SuspendMutex()
    @JvmField var currentValue: Any? = initial
    @JvmField val currentState: MutableState = SnapshotStates.mutableStateOf(initial)
    /** A caller waiting for the current value to settle; resumed once with it. */
    @JvmField var pendingContinuation: Continuation<Any?>? = null
    /** How far (0..1) the state has been seeked towards targetState. */
    @JvmField var fraction = 0f

    init { targetState = initial }

    /** The transition driven by the state. */
    fun interface Runner { fun update(state: SeekableTransition, fraction: Any?, target: Any?) }

    /** seekTo(fraction, target): moves towards target by fraction, under the mutex (the caller passes its continuation). */
    fun seekTo(fraction: Float, target: Any?, continuation: Any?): Any? = callSuspending(continuation) {
        awaitCall { c -> mutex.lock(c) }
        try {
            targetState = target
            // Out-of-range fractions are clamped here, while Compose's seekTo rejects them with an
            // IllegalArgumentException.
            this.fraction = fraction.coerceIn(0f, 1f)
            if (this.fraction == 1f) currentState.setValue(target)
            transition?.update(this, this.fraction, target)
        } finally {
            mutex.unlock(null)
        }
        Unit
    }
}

// Stand-in for androidx.compose.animation.core.Animatable (Float) under the name Animator: animateTo moves the value to a target over the spec's duration, one frame at a time.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class Animator(initial: Float) {
    @Volatile
    var value: Float = initial

    suspend fun animateTo(target: Float, config: AnimationConfig?) {
        val start = value
        // Without a config, 300 ms in 16 ms linear steps; Animatable defaults to a spring timed by
        // the frame clock.
        val duration = config?.durationMillis() ?: DEFAULT_MILLIS
        val frames = (duration / FRAME_MILLIS).coerceAtLeast(1)
        for (frame in 1..frames) {
            delay(FRAME_MILLIS.toLong())
            value = start + (target - start) * frame / frames
        }
        value = target
    }

    companion object {
        private const val FRAME_MILLIS = 16
        private const val DEFAULT_MILLIS = 300

        /** animateTo$default with the caller's continuation; the mask leaves velocity and the end callback at their defaults. */
        @JvmStatic
        fun animateToDefault(animator: Animator, target: Float, config: AnimationConfig?, continuation: Continuation<*>, mask: Int): Any? =
            callSuspending(continuation) { animator.animateTo(target, config) }
    }
}

// Stand-in for androidx.compose.animation.core.Animatable (Float) under the name AnimState: the value as snapshot state; animateTo moves it to a target over the spec's duration (see Animator).
package unnamed

import kotlinx.coroutines.delay

class AnimState(initial: Float) {
    @JvmField val state: MutableState = SnapshotStates.mutableStateOf(initial)

    val value: Float get() = (state.value as Number).toFloat()

    suspend fun animateTo(target: Float, spec: AnimSpec?) {
        val start = value
        // A null spec gives a 300 ms linear ramp here; Animatable's default is a spring.
        val frames = ((spec?.durationMillis ?: 300) / 16).coerceAtLeast(1)
        for (frame in 1..frames) {
            delay(16)
            state.value = start + (target - start) * frame / frames
        }
        state.value = target
    }

    fun snapTo(target: Float) { state.value = target }
}

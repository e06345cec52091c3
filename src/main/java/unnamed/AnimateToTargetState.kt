/*
 * Moves a state toward a target in a fixed order: equal endpoints clear o and may return early,
 * differing ones call z and seed the animatable from from, then E, an optional launched job or an
 * m reset, H and D run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun <S> CoroutineScope.animateToTarget(
    from: S,
    to: S,
    state: di2,
    animatable: b23,
    fraction: Float
) {
    if (from == to) {
        state.o = null
        if (state.c.value == from) return
    } else {
        state.z()
    }

    if (from != to) {
        animatable.q(from)
        animatable.n(0L)
        state.b.value = from
        animatable.j(fraction)
    }

    state.E(fraction)

    if (state.n.j()) {
        launch(block = g40(state, null, 12))
    } else {
        state.m = Long.MIN_VALUE
    }

    state.H()
    state.D()
}

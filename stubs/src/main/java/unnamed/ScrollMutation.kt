// Stand-in for the suspend block DefaultScrollableState.scroll runs (androidx.compose.foundation.gestures.DefaultScrollableState.scroll's body): under the state's
// MutatorMutex at the priority, with the scrolling flag set while block(scrollScope) runs.
package unnamed

import kotlin.coroutines.Continuation

class ScrollMutation(
    private val state: DefaultScrollableState,
    private val priority: MutatePriority,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = callSuspending(continuation) {
        state.mutatorMutex.mutate(priority) {
            state.scrollingState.setValue(true)
            try {
                awaitCall { c -> block.invoke(state.scrollRelay, c) }
            } finally {
                state.scrollingState.setValue(false)
            }
        }
        Unit
    }
}

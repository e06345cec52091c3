/*
 * Declares what a selection submit needs from its view model: a state flow, the navigation state
 * and a done flag. It also holds the small immutable submit state and its masked copy.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The selection view model as SuspendBlock kind 16 uses it (the first commit names it
 * PracticeViewModel there, as it names the practice screen's model): its [uiState] holds a
 * [SubmitUiState], [done] becomes true once the submit went through. The members are the ones the
 * body calls.
 */
interface SelectionSubmitModel {
    val uiState: MutableStateFlow<Any?>
    val container: NavState
    val done: StateCell
}

/** The submit state: the count sent with the selection, whether a submit runs, and its error. */
class SubmitUiState(val count: Int, val submitting: Boolean, val error: String?) {
    /**
     * a and b are never read. With mask 4, count is kept while submitting and error come from the
     * arguments, so copyDefault(s, null, null, 0, true, null, 4) marks a submit as running and
     * clears the error.
     */
    companion object {
        /** copy with defaults: bits 2, 3 and 4 of mask keep count, submitting and error. */
        @JvmStatic
        fun copyDefault(s: SubmitUiState, a: Any?, b: Any?, count: Int, submitting: Boolean, error: String?, mask: Int) =
            SubmitUiState(
                if (mask and 4 != 0) s.count else count,
                if (mask and 8 != 0) s.submitting else submitting,
                if (mask and 16 != 0) s.error else error,
            )
    }
}

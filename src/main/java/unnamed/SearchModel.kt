/*
 * Keeps one opened attempt's state in a flow and starts loading it by id through a SuspendTask
 * handed to Launcher with the model's scope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Opens an attempt by id (SuspendTask 15 with SearchFetch kind 1: GET /attempts/{id}): the
 * position, answers and error are reset while it loads; [lastUpdated] is when a result was last
 * stored (SystemClock.elapsedRealtime).
 */
class SearchModel(@JvmField val container: NavState) : ViewModel() {
    @JvmField val state = MutableStateFlow<Any?>(SearchState())
    @JvmField var lastUpdated = 0L

    fun open(id: String) {
        // The task gets this model, the id and the state as read at this moment, so later changes
        // to the flow are not in that argument.
        Launcher.launch(viewModelScope, null, SuspendTask(this, id, state.value, null, 15.toByte()), 3)
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Starts a subject test ("Take a subject test"): [startMock] runs ExamFlowContinuation body 5,
 * which creates a test of kind "subject" for [variant] (the subject's code) in the session's active
 * exam (POST /tests/generate), then starts an attempt on it (POST /attempts; the repository stores
 * it as the session's active attempt). The attempt's id is then sent on [events], for the screen to
 * open mock/{attemptId}.
 */
class TestStartModel(
    @JvmField val container: NavState,
    @JvmField val variant: String,
) : ViewModel() {
    /** A [TestStartState]. */
    @JvmField val state = MutableStateFlow<Any?>(TestStartState(null, false, false, null))

    /** The ids of started attempts, each received once. */
    @JvmField val events = Channel<String>(Channel.UNLIMITED)

    /** What the start body calls: the container, whose api is the repository (ExamCalls.kt). */
    val services: NavState
        get() = container

    /** Starts a subject test in the session's active exam, unless one is being started. */
    fun startMock(): Job? {
        if ((state.value as TestStartState).starting) return null
        return viewModelScope.launch {
            val exam = container.repository.session.current()?.examCode
            val scope = asTaskScope()
            awaitCall { c -> ExamFlowContinuation(this@TestStartModel, exam, null, 5).invoke(scope, c) }
        }
    }
}

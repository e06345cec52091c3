package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import si.melsabex.app.data.TestSummary

/**
 * The tests screen (route tests?kind=): [load] lists the exam's ready-made tests (of [kind]
 * when given) and the user's attempts; [start] begins the picked test (SuspendWorker kind 4) and
 * puts the new attempt's id in [store], from where the screen opens mock/{id}.
 */
class TestStartViewModel(@JvmField val container: NavState, @JvmField val kind: String?) : w6() {
    @JvmField val uiState: MutableStateFlow<Any?> = MutableStateFlow(TestState(kind = kind))

    /** The id of the attempt just started, until the screen takes it. */
    @JvmField val store = StartedAttempt()

    class StartedAttempt {
        @JvmField val id = MutableStateFlow<String?>(null)

        fun put(attemptId: String) { id.value = attemptId }

        /** The started attempt's id, once: later calls give null until another start. */
        fun take(): String? = id.getAndUpdateNull()

        private fun MutableStateFlow<String?>.getAndUpdateNull(): String? {
            while (true) {
                val current = value
                if (compareAndSet(current, null)) return current
            }
        }
    }

    private fun update(change: (TestState) -> TestState) {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, change(current as TestState))) return
        }
    }

    fun load() {
        update { TestState.copy(it, LoadingState.INSTANCE, null, null, null, null, null, 30) }
        viewModelScope.launch {
            try {
                val repository = container.repository
                val exam = repository.session.current()?.examCode ?: throw ApiException("NO_EXAM", "Choose an exam first.")
                val tests = repository.getTests(exam)
                val all = tests.value as List<TestSummary>
                val shown = if (kind.isNullOrBlank()) all else all.filter { it.kind == kind }
                val attempts = try { repository.getAttempts(exam).value } catch (e: ApiException) { emptyList() }
                update { TestState.copy(it, ContentState(shown, tests.savedAt), attempts, null, null, null, null, 28) }
            } catch (e: Exception) {
                update { TestState.copy(it, LoadErrors.toErrorState(e), null, null, null, null, null, 62) }
            }
        }
    }

    /** Picks a test for the start sheet (null closes it). */
    fun select(summary: TestSummary?) = update { TestState.copy(it, null, null, null, summary, null, null, 23) }

    /** Starts [summary]; a start already under way is not repeated. */
    fun start(summary: TestSummary) {
        if ((uiState.value as TestState).busy != null) return
        Coroutines.launch(viewModelScope, null, SuspendWorker(this, summary, null, 4.toByte()), 3)
    }
}

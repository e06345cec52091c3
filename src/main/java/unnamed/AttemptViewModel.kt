/*
 * Drives the timed test. Screen actions change the AttemptUiState held in uiState: answers are
 * applied locally first, then sent to the repository on the view model's scope, and the
 * repository's count of waiting answers is read back after each send. Every change goes through
 * update, a compare-and-set loop, so concurrent coroutines don't lose each other's edits.
 * Submitting runs at most once at a time and never after a result has arrived.
 */
package unnamed

import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import si.melsabex.app.data.Attempt
import si.melsabex.app.data.AttemptResult
import si.melsabex.app.data.QuestionPublic
import si.melsabex.app.data.SaveAnswerBody

/**
 * The timed test (route mock/{attemptId}): [load] restores the attempt with the answers not yet
 * sent (AttemptSyncContinuation kind 3) and starts the countdown, [select]/[toggleMark] save answers,
 * the pager's page arrives through [emit], and [submit] (also at zero time, through [finish]) scores
 * the attempt; the result then appears in [submitted], and [closed] turns true when the attempt is
 * no longer open.
 */
class AttemptViewModel(@JvmField val container: NavState, @JvmField val attemptId: String) : w6(), CountdownModel {
    /** The services the loading body reads the repository and the app from. */
    val services: NavState get() = container

    override val uiState: MutableStateFlow<Any?> = MutableStateFlow(AttemptUiState())

    /** Turns true when the attempt was found closed and the screen should leave. */
    @JvmField val closed = MutableStateFlow(false)

    /** The scored result once the attempt is submitted. */
    @JvmField val submitted = MutableStateFlow<AttemptResult?>(null)

    override var startedAt: String? = null
    var expiresAt: String? = null
    var fetchedAt: Long = 0L
    var resumedAt: Long = 0L
    var timerJob: Job? = null
    override var expired: Boolean = false
    /**
     * Uptime when the current page was shown, reset by emit. save sends the milliseconds since
     * then: a page shown at 10,000 and answered at 25,000 gives 15,000. Before the first emit, it
     * counts from the model's creation.
     */
    private var shownAt: Long = SystemClock.elapsedRealtime()

    override val deadline: String? get() = expiresAt
    override val syncedAt: Long get() = fetchedAt

    private val state: AttemptUiState get() = uiState.value as AttemptUiState

    /**
     * If another coroutine changes the value between the read and the compareAndSet, change runs
     * again on the newer state. So change may run more than once and must only compute a new
     * state.
     */
    private fun update(change: (AttemptUiState) -> AttemptUiState) {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, change(current as AttemptUiState))) return
        }
    }

    /**
     * Empty unless the load state holds an Attempt, so emit finds no id rather than failing while
     * loading.
     */
    private val questions: List<QuestionPublic>
        get() = ((state.loadState as? ContentState)?.data as? Attempt)?.questions as List<QuestionPublic>? ?: emptyList()

    /**
     * Loads the attempt (again) through AttemptSyncContinuation kind 3: a fresh copy, or offline the
     * one saved here; a closed attempt is forgotten and the screen closes; else it becomes the active
     * attempt, the answers not yet sent win over the server's, the first question without a chosen
     * option is shown, and the countdown starts (without a deadline on an offline copy).
     */
    fun load() {
        // Returns at once; the body loads on viewModelScope, and each call starts another body.
        Coroutines.launch(viewModelScope, null, AttemptSyncContinuation(this, null, 3.toByte()), 3)
    }

    /** The pager shows page [value]: it becomes the current question and counts as visited. */
    override suspend fun emit(value: Any?) {
        val index = value as Int
        // An index past the list gives a null id: the page still becomes current, but nothing is
        // added to visited.
        val id = questions.getOrNull(index)?.id
        shownAt = SystemClock.elapsedRealtime()
        update { it.copy(currentIndex = index, visited = if (id != null) it.visited + id else it.visited) }
    }

    /** Chooses [option] (null clears it) for a question and saves it. */
    fun select(questionId: String, option: String?) {
        // Keeps the question's review mark while changing the option; with no earlier answer, the
        // mark is false.
        val marked = (state.answers[questionId] as AnswerSelection?)?.marked ?: false
        save(questionId, AnswerSelection(option, marked))
    }

    /** Marks a question for review, or unmarks it, and saves that. */
    fun toggleMark(questionId: String) {
        val current = state.answers[questionId] as AnswerSelection?
        save(questionId, AnswerSelection(current?.selectedOption, !(current?.marked ?: false)))
    }

    private fun save(questionId: String, selection: AnswerSelection) {
        // While a submit runs, answers can't change.
        if (state.submitting) return
        // The answer shows at once, before the server is asked. A failed send leaves it in place
        // and only sets the notice.
        update { it.copy(answers = it.answers + (questionId to selection), visited = it.visited + questionId) }
        val body = SaveAnswerBody(questionId, selection.selectedOption, selection.marked, SystemClock.elapsedRealtime() - shownAt)
        viewModelScope.launch {
            val repository = container.repository
            try {
                repository.saveAnswer(attemptId, body)
            } catch (e: Exception) {
                update { it.copy(notice = ErrorFormatter.format(e)) }
            }
            // Runs after both success and failure, so pendingCount follows the repository's
            // waiting list after every save.
            val pending = repository.loadMockPending(attemptId).size
            update { it.copy(pendingCount = pending) }
        }
    }

    /** Time is up: the test is submitted (once). */
    override fun finish(auto: Boolean) = submit(auto)

    /** Sends the answers still waiting, then submits the attempt for scoring. */
    fun submit(auto: Boolean) {
        // A second submit is ignored while one runs or once a result exists, so a tap and the
        // timer's finish can't score twice.
        if (state.submitting || submitted.value != null) return
        update { it.copy(submitting = true, notice = null) }
        viewModelScope.launch {
            try {
                val result = container.repository.submitAttempt(attemptId)
                // The countdown stops only on success. After a failure it keeps running, and a
                // later finish can try again.
                timerJob?.cancel(null)
                update { it.copy(submitting = false, pendingCount = 0) }
                submitted.value = result
            } catch (e: Exception) {
                // Clearing submitting lets the user retry, and the pending count is read back from
                // the repository.
                val pending = container.repository.loadMockPending(attemptId).size
                update { it.copy(submitting = false, notice = ErrorFormatter.format(e), pendingCount = pending) }
            }
        }
    }
}

/** The mock screen's name for [AttemptViewModel]. */
typealias TestViewModel = AttemptViewModel

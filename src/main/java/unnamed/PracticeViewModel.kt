/*
 * Holds the practice screen's state in one MutableStateFlow of PracticeState, which this class
 * changes only through update. load fetches the active exam, the subject list once, then a set of
 * SET_SIZE questions for the current mode and subject. answer submits one choice and records
 * either the server's reveal or an offline queue entry; flag and flushNow call the repository and
 * write failures into error. Each finished load, answer and flush asks the sync queue for its
 * size.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import si.melsabex.app.data.AnswerReveal
import si.melsabex.app.data.QuestionPublic
import si.melsabex.app.data.SubjectCard
import si.melsabex.app.data.SubjectSummary

/**
 * The practice screen's model (PracticeScreens.PracticeScreen):
 * a set of questions for the mode ([PracticeState.filter]) and subject, each answered once and
 * checked by the server (or queued offline and sent on [flushNow]), flags, and the count of
 * answers waiting in the queue ([events], the sync banner's number).
 */
class PracticeViewModel(
    @JvmField val container: NavState,
    mode: String?,
    subject: String?,
) : ViewModel() {
    /**
     * A null mode becomes "mixed" and a blank subject is stored as null; e.g. subject "  " gives
     * null.
     */
    @JvmField val state = MutableStateFlow(PracticeState(filter = mode ?: "mixed", subject = subject?.takeIf { it.isNotBlank() }))

    /** The answers waiting in the offline queue: the queue's size flow (-1 until counted). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val events = container.repository.syncQueue.sixth as StateFlow<Int>

    private val repository get() = container.repository

    /**
     * Holds the running load so that the next load call can cancel it before starting its own.
     */
    private var loadJob: Job? = null

    init {
        // The first set loads as soon as the model is created.
        load()
    }

    /** Loads a new set for the state's mode and subject (the subjects for the title too). */
    fun load() {
        // Everything tied to the old set is cleared before the request, including answers, reveals
        // and the answer row; subjects, flags and the mode stay.
        state.update { it.copy(questions = LoadingState.INSTANCE, currentIndex = 0, reveals = emptyMap(), selections = emptyMap(), queuedIds = emptySet(), rowItems = emptyList(), checkingId = null, error = null) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // current fixes the mode and subject this request uses, read once when the coroutine
            // starts.
            val current = state.value
            val loaded = try {
                val exam = repository.activeExam()
                // Subjects are fetched only while the list is empty, and a failure there yields an
                // empty list without failing the set, so a later load tries again.
                if (current.subjects.isEmpty()) {
                    val cards = runCatching { repository.getSubjects(exam).value }.getOrDefault(emptyList())
                    val subjects = cards.map { c: SubjectCard -> SubjectSummary(c.questionCount, c.documentCount, c.code, c.name) }
                    state.update { it.copy(subjects = subjects) }
                }
                // The request asks for SET_SIZE, 10, questions of the mode and subject read at the
                // start.
                val set = repository.getPracticeQuestions(exam, current.filter, current.subject, SET_SIZE)
                ContentState(set.value, set.savedAt)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The ErrorState flag is true only for an ApiException whose isTransient is true;
                // any other exception gives false.
                ErrorState(Loads.messageOf(e), (e as? ApiException)?.isTransient() == true)
            }
            state.update { it.copy(questions = loaded) }
            // Runs after every load that reaches this point, whether it succeeded or failed.
            refreshPending()
        }
    }

    /** Another mode: a new set in it. */
    fun setFilter(mode: String) {
        // Choosing the mode already in effect returns here, so there is no reload.
        if (mode == state.value.filter) return
        state.update { it.copy(filter = mode) }
        load()
    }

    /** Answers [question] with [optionId] unless it is answered or being checked. */
    fun answer(question: QuestionPublic, optionId: String, timeMs: Long) {
        val s = state.value
        // One answer at a time: a tap is dropped while any question is being checked, and a
        // question already revealed or queued can't be answered again.
        if (s.checkingId != null || question.id in s.reveals || question.id in s.queuedIds) return
        // The pick is recorded at once so the screen can show it while the request runs; it is
        // removed again if the request throws.
        state.update { it.copy(checkingId = question.id, error = null, selections = it.selections + (question.id to optionId)) }
        viewModelScope.launch {
            // An AnswerRevealResult stores the server's reveal; any other outcome counts as queued
            // offline. Both add the id to rowItems, so the answer row grows in answer order.
            try {
                // submitPracticeAnswer's parameters are (questionId, selected, timeMs) under other names.
                when (val outcome = repository.submitPracticeAnswer(question.id, optionId, timeMs)) {
                    is AnswerRevealResult -> state.update { it.copy(reveals = it.reveals + (question.id to outcome.reveal), rowItems = it.rowItems + question.id) }
                    else -> state.update { it.copy(queuedIds = it.queuedIds + question.id, rowItems = it.rowItems + question.id) }
                }
            } catch (e: Exception) {
                // On failure the id is not added to rowItems, reveals or queuedIds, so the
                // question can be answered again.
                state.update { it.copy(error = Loads.messageOf(e), selections = it.selections - question.id) }
            } finally {
                // finally clears checkingId on every path so the next answer is accepted, then
                // asks for the queue's size.
                state.update { it.copy(checkingId = null) }
                refreshPending()
            }
        }
    }

    /** The next question of the set (past the last one, the set summary). */
    fun next() = state.update { it.copy(currentIndex = it.currentIndex + 1) }

    /** Flags or unflags [questionId] for the "Flagged" mode. */
    fun flag(questionId: String, flagged: Boolean) {
        viewModelScope.launch {
            try {
                repository.flagQuestion(questionId, flagged)
                // flaggedIds changes only after the server call returns; on failure it stays as it
                // was, and error is set.
                state.update { it.copy(flaggedIds = if (flagged) it.flaggedIds + questionId else it.flaggedIds - questionId) }
            } catch (e: Exception) {
                state.update { it.copy(error = Loads.messageOf(e)) }
            }
        }
    }

    /** Sends the queued answers now (the sync banner's tap). */
    fun flushNow() {
        viewModelScope.launch {
            // runCatching swallows a sync failure, so the queue is asked for its size either way.
            runCatching { repository.syncPendingAttempt() }
            refreshPending()
        }
    }

    private suspend fun refreshPending() {
        // Asks the sync queue for its size; nothing from the call is written into state.
        repository.syncQueue.getQueueSize()
    }

    companion object {
        /**
         * Number of questions requested for each set.
         */
        const val SET_SIZE = 10
    }
}

/**
 * The practice screen's state: [questions] is the set's load state (its data the questions),
 * [reveals] the server's checked answers by question id, [queuedIds] the answers queued offline,
 * [rowItems] the answered question ids in order, [selections] the option picked per question id.
 * The screen reads [checking] (an answer is being checked), [unresolvedIds] (answered, not yet
 * checked: the queued ones) and [message] (the last error).
 */
data class PracticeState(
    @JvmField val filter: String,
    @JvmField val subject: String?,
    @JvmField val topic: String? = null,
    @JvmField val subjects: List<SubjectSummary> = emptyList(),
    @JvmField val questions: UiState = LoadingState.INSTANCE,
    @JvmField val currentIndex: Int = 0,
    @JvmField val reveals: Map<String, AnswerReveal> = emptyMap(),
    @JvmField val queuedIds: Set<String> = emptySet(),
    @JvmField val flaggedIds: Set<String> = emptySet(),
    @JvmField val rowItems: List<String> = emptyList(),
    @JvmField val checkingId: String? = null,
    @JvmField val error: String? = null,
    @JvmField val selections: Map<String, String> = emptyMap(),
) {
    /**
     * checking, unresolvedIds and message are computed from the constructor values when each
     * instance is made. Declared in the body, they are left out of equals, hashCode and copy.
     */
    @JvmField val checking: Boolean = checkingId != null
    @JvmField val unresolvedIds: Set<String> = queuedIds
    @JvmField val message: String? = error
}

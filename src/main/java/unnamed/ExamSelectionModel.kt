/*
 * Drives the picker with coroutines on viewModelScope: load chains each new load behind the
 * previous one through the saved TaskHandle, and enroll wraps one repository call in
 * compare-and-set updates of state. signedIn is read from the session token once, at construction.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The exam picker's view model under its other names. */
typealias PublishedExamsViewModel = ExamSelectionModel
typealias ExamsViewModel = ExamSelectionModel
typealias ExamSelectionViewModel = ExamSelectionModel

/**
 * The exam picker (route "exams"). [load] runs ExamFlowContinuation body 2: a signed-in user's
 * profile (GET /me) gives the daily minutes of the current exam's enrollment; otherwise the session
 * is restored from the server's enrollment, and when one comes back [sessionFlag] turns true and the
 * picker has nothing to do. Then the published exams are listed, and the only one offered is chosen
 * when none is. [enroll] enrolls in the chosen exam, which makes it the session's active exam.
 */
class ExamSelectionModel @JvmOverloads constructor(
    @JvmField val container: NavState,
    @JvmField val signedIn: Boolean = !(container.session.value as Session?)?.token.isNullOrBlank(),
) : ViewModel(), Refresher {
    /** An [ExamUiState]; the chosen exam starts as the session's active exam. */
    @JvmField val state = MutableStateFlow<Any?>(
        ExamUiState(LoadingState.INSTANCE, (container.session.value as Session?)?.examCode, 0, false, null),
    )

    /** True once the session has an active exam (restored or just enrolled): the picker can close. */
    @JvmField val sessionFlag = MutableStateFlow(false)

    /** What the load body calls: the container, whose api is the repository (ExamCalls.kt). */
    val services: NavState
        get() = container

    /** The running load; a new load joins it first (body 6), so loads never overlap. */
    private var loading: TaskHandle? = null

    /**
     * Must stay below the property declarations: Kotlin runs initializers in order, so if
     * loading's initializer came after this block it would reset the first load's handle to null.
     */
    init {
        load()
    }

    /** Loads the exams again (the Refresh action of the empty state). */
    fun load() {
        // Captured before loading is replaced; it is null only on the first call, which then runs
        // body 2 directly instead of waiting.
        val previous = loading
        loading = TaskHandle(
            viewModelScope.launch {
                val scope = asTaskScope()
                awaitCall { c ->
                    val body = if (previous == null) ExamFlowContinuation(this@ExamSelectionModel, null, 2)
                    else ExamFlowContinuation(previous, this@ExamSelectionModel, null, 6)
                    body.invoke(scope, c)
                }
            },
        )
    }

    /** Body 2 in the caller's coroutine (body 6 calls this after the previous load ended). */
    override fun refresh(continuation: Any?): Any? = ExamFlowContinuation(this, null, 2).invoke(null, continuation)

    /**
     * Enrolls in the chosen exam (POST /enrollments), keeping the minutes of the user's enrollment
     * in it, else [defaultMinutes]; the repository makes it the session's active exam.
     */
    fun enroll(defaultMinutes: Int): Job = viewModelScope.launch {
        var current: Any?
        do {
            // Mask 7 keeps load, examId and dailyMinutes and writes enrolling true and error null,
            // so an earlier failure message disappears as the request starts; if another update
            // lands between read and write, compareAndSet fails and the loop rereads.
            current = state.value
        } while (!state.compareAndSet(current, ExamUiState.copyWith(current as ExamUiState, null, null, 0, true, null, 7)))
        val chosen = current as ExamUiState
        val error = try {
            // Without a chosen exam this throws IllegalStateException, which the Exception branch
            // turns into the shown error, so no request is made.
            val code = checkNotNull(chosen.examId) { "Choose an exam first." }
            // 0 means no known minutes: stored 0 with defaultMinutes 30 sends 30, while stored 45
            // sends 45.
            container.repository.enrollInExam(code, chosen.dailyMinutes.takeIf { it > 0 } ?: defaultMinutes)
            sessionFlag.value = true
            null
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            Loads.messageOf(e)
        }
        do {
            current = state.value
        } while (!state.compareAndSet(current, ExamUiState.copyWith(current as ExamUiState, null, null, 0, false, error, 7)))
    }
}

/*
 * Runs one coroutine body, kind 3, that loads an exam attempt for an AttemptViewModel and turns it
 * into screen state; any other kind throws here. invoke() builds a fresh instance through create()
 * and calls invokeSuspend(), which works as a state machine: label records which of four
 * suspending calls was last made, and the spill fields keep the attempt, the cached result and the
 * answer map across each suspension. An attempt that passes the close check is cleared and the
 * view model's closed flag is set. Otherwise answers are merged, the first unanswered question is
 * chosen, the state is published and a timer job is started. Any exception ends in an error load
 * state.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import si.melsabex.app.MelsaBexApp
import si.melsabex.app.data.Attempt
import si.melsabex.app.data.AttemptAnswer
import si.melsabex.app.data.QuestionPublic
import si.melsabex.app.data.SaveAnswerBody

/**
 * Several suspend-lambda bodies sharing one class: [variant] selects the body and
 * [label] is the resume point inside it. Kind 3 (the others: AttemptSyncLibraryKinds.kt).
 */
class AttemptSyncContinuation : SuspendLambda, un0 {
    /**
     * Resume point for invokeSuspend: 0 is a fresh start, 1 to 4 follow the four suspending calls
     * in kind 3, and any other value reaches ig.u and returns null.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Fixed at construction. Picks which of the nine bodies l() (here invokeSuspend) runs, and every later cast of the
     * spill and captured fields depends on it.
     */
    @JvmField
    val variant: Byte

    /**
     * In kind 3, holds the CachedResult across the suspensions at labels 3 and 4; it is nulled
     * before label 2 because nothing after that point reads it.
     */
    @JvmField
    var spill1: Any? = null

    /**
     * In kind 3, holds the Attempt across labels 3 and 4, and is nulled together with spill1
     * before label 2.
     */
    @JvmField
    var spill2: Any? = null

    /**
     * The object the body works on, passed to the constructor as target; kind 3 casts it to
     * AttemptViewModel.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var spill0: Any? = null

    /**
     * Builds a fresh instance for each start, so label and spill state never leak between runs.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // create() always passes kind 3, whatever this instance's variant is, and reuses the same
        // captured view model.
        val captured = this.captured
        return AttemptSyncContinuation(captured as AttemptViewModel, completion, 3.toByte())
    }

    /**
     * Always runs on a new instance from create(), never on this one, so the same lambda can be
     * started more than once.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // k53.a becomes the first result handed to invokeSuspend, which the label 0 path passes to
        // d90.a0 before doing any work.
        val unit = k53.a
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return (create(continuation, coroutineScope) as AttemptSyncContinuation).invokeSuspend(unit)
    }

    /**
     * Each call either returns COROUTINE_SUSPENDED after setting label, or runs to an end and
     * returns k53.a. When a suspended call completes, the coroutine machinery calls this method
     * again with its result, and the label picks where the work continues.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var unit: Any? = k53.a
        val suspended: Any? = COROUTINE_SUSPENDED
        val captured = this.captured
        when (variant.toInt()) {
            3 -> {
                // Loads the attempt, merges answers not yet sent and restores the exam screen state.
                val viewModel = captured as AttemptViewModel
                val attemptId = viewModel.attemptId
                val uiState = viewModel.uiState
                val services = viewModel.services
                // Read once, so the checks below branch on the label this call resumed with, even
                // though later steps overwrite this.label.
                val resumeLabel = this.label
                lateinit var error: Exception
                // These nested do-while(false) blocks act as jump targets: breaking out of one
                // skips to the code after it. failed leads to the error state, finished to setting
                // the closed flag, suspendedExit to returning COROUTINE_SUSPENDED, and
                // pendingLoaded and restored to the middle of the loading steps.
                failed@ do {
                    finished@ do {
                        suspendedExit@ do {
                            lateinit var attempt: Attempt
                            lateinit var cached: CachedResult
                            var pending: Any? = null
                            lateinit var answers: LinkedHashMap<Any?, Any?>
                            pendingLoaded@ do {
                                restored@ do {
                                    var loaded: Any? = null
                                    if (resumeLabel.toInt() != 0) {
                                        if (resumeLabel.toInt() != 1) {
                                            if (resumeLabel.toInt() != 2) {
                                                if (resumeLabel.toInt() != 3) {
                                                    if (resumeLabel.toInt() == 4) {
                                                        // Label 4 resumes after pendingAnswers: the three
                                                        // spilled values are restored and the result becomes
                                                        // pending, then the map merge after pendingLoaded
                                                        // runs.
                                                        answers = this.spill0 as LinkedHashMap<Any?, Any?>
                                                        attempt = this.spill2 as Attempt
                                                        cached = this.spill1 as CachedResult
                                                        try {
                                                            d90.a0(result)
                                                            pending = result
                                                            break@pendingLoaded
                                                        } catch (e1: Exception) {
                                                            error = e1
                                                            break@failed
                                                        }
                                                    }
                                                    // Reached only when label is not in the range 0 to
                                                    // 4.
                                                    ig.u("call to 'resume' before 'invoke' with coroutine")
                                                    return null
                                                }
                                                // Label 3 resumes after the ze1.C call: attempt and
                                                // cached come back from the spill fields, and
                                                // control jumps past restored to fill in the view
                                                // model's times.
                                                attempt = this.spill2 as Attempt
                                                cached = this.spill1 as CachedResult
                                                try {
                                                    d90.a0(result)
                                                    break@restored
                                                } catch (e1: Exception) {
                                                    error = e1
                                                    break@failed
                                                }
                                            }
                                            // Label 2 resumes after clearAttempt, and the only
                                            // step left is to set the closed flag.
                                            try {
                                                d90.a0(result)
                                                break@finished
                                            } catch (e1: Exception) {
                                                error = e1
                                                break@failed
                                            }
                                        }
                                        // Label 1 resumes after fetchCached, and its result goes
                                        // to the same handling as a call that returned at once.
                                        try {
                                            d90.a0(result)
                                            loaded = result
                                        } catch (e1: Exception) {
                                            error = e1
                                            break@failed
                                        }
                                    } else {
                                        // This call is outside the try, so an exception from it
                                        // leaves invokeSuspend instead of becoming an error state.
                                        d90.a0(result)
                                        while (true) {
                                            val value = uiState.value
                                            // A compareAndSet retry loop, so an update made to
                                            // uiState at the same time by other code is not
                                            // overwritten. The state switches to LoadingState and
                                            // the notice is cleared.
                                            if (uiState.compareAndSet(value, (value as AttemptUiState).copy(loadState = LoadingState.INSTANCE, notice = null))) {
                                                break
                                            }
                                        }
                                        try {
                                            val repository = services.repository as AttemptRepository
                                            // label is set before the call, so if fetchCached
                                            // suspends, the resume goes to the label 1 branch.
                                            this.label = 1
                                            // Looks up the cache key "attempt-" plus the id, for
                                            // example "attempt-42", with the Attempt serializer.
                                            // RepositoryBlock gets the repository and the attempt
                                            // id.
                                            loaded = repository.fetchCached(
                                                "attempt-" + attemptId,
                                                Attempt.Companion.serializer(),
                                                RepositoryBlock(repository, attemptId, null, 1.toByte()),
                                                this,
                                            )
                                            if (loaded === suspended) {
                                                break@suspendedExit
                                            }
                                        } catch (e1: Exception) {
                                            error = e1
                                            break@failed
                                        }
                                    }
                                    try {
                                        cached = loaded as CachedResult
                                        attempt = cached.value as Attempt
                                        // An attempt for which v01.N on its status and
                                        // "in_progress" gives false is cleared only when
                                        // cached.fallbackReason is null. With a fallback reason,
                                        // it goes on to load like an in-progress attempt.
                                        if (!v01.N(attempt.status, "in_progress") && cached.fallbackReason == null) {
                                            val repository = services.repository as AttemptRepository
                                            this.spill1 = null
                                            this.spill2 = null
                                            this.label = 2
                                            if (repository.clearAttempt(attemptId, null, this) === suspended) {
                                                break@suspendedExit
                                            }
                                            // Reached when clearAttempt returns without
                                            // suspending, so the closed flag is set in this same
                                            // call.
                                            break@finished
                                        }
                                        val holder = services as AppHolder
                                        val savedId = attempt.id
                                        // cached and attempt are spilled before the ze1.C call,
                                        // because the label 3 branch reads them back after a
                                        // suspension.
                                        this.spill1 = cached
                                        this.spill2 = attempt
                                        this.label = 3
                                        if (ze1.C(
                                                DataStoreAccess.of(holder.app as MelsaBexApp),
                                                StoreEditBlock(savedId, null, 0.toByte()),
                                                this,
                                            ) === suspended
                                        ) {
                                            break@suspendedExit
                                        }
                                    } catch (e1: Exception) {
                                        error = e1
                                        break@failed
                                    }
                                } while (false)
                                try {
                                    viewModel.startedAt = attempt.startedAt
                                    // When the attempt came with a fallbackReason, expiresAt is
                                    // left null rather than taken from the attempt.
                                    viewModel.expiresAt = if (cached.fallbackReason != null) null else attempt.expiresAt
                                    // elapsedRealtime is a monotonic clock, so later time
                                    // differences against fetchedAt are not affected by changes to
                                    // the wall clock.
                                    viewModel.fetchedAt = SystemClock.elapsedRealtime()
                                    val attemptAnswers: Iterable<AttemptAnswer> = attempt.answers as Iterable<AttemptAnswer>
                                    // The capacity is ze1.N of the answer count, with a floor of
                                    // 16. For example, if ze1.N returns 6, the map starts with
                                    // capacity 16.
                                    val expectedSize = ze1.N((attemptAnswers as Collection<*>).size)
                                    val capacity = if (expectedSize < 16) 16 else expectedSize
                                    val byQuestion: MutableMap<Any?, Any?> = LinkedHashMap(capacity)
                                    for (answer in attemptAnswers) {
                                        // If one question appears twice, the later answer replaces
                                        // the earlier one, and the key stays at its first
                                        // insertion position.
                                        byQuestion.put(answer.questionId, AnswerSelection(answer.selected, answer.marked))
                                    }
                                    answers = LinkedHashMap(byQuestion)
                                    val repository = services.repository as AttemptRepository
                                    this.spill1 = cached
                                    this.spill2 = attempt
                                    this.spill0 = answers
                                    this.label = 4
                                    // label is 4 and all three values are spilled before this
                                    // call, because the label 4 branch needs them to continue.
                                    pending = repository.pendingAnswers(attemptId, this)
                                    if (pending === suspended) {
                                        break@suspendedExit
                                    }
                                } catch (e1: Exception) {
                                    error = e1
                                    break@failed
                                }
                            } while (false)
                            lateinit var pendingSaves: Map<*, *>
                            lateinit var answeredIds: Set<Any?>
                            lateinit var questions: List<*>
                            var firstQuestionId: String? = null
                            try {
                                pendingSaves = pending as Map<*, *>
                                // Pending saves that are not yet sent override the server's
                                // answers for the same questionId. The map's keys are not read
                                // here, only each value's questionId.
                                for (body in pendingSaves.values as Collection<SaveAnswerBody>) {
                                    answers.put(body.questionId, AnswerSelection(body.selected, body.marked))
                                }
                                // This is a live view of the map's keys, so it reflects every
                                // entry that has been merged.
                                answeredIds = answers.keys
                                questions = attempt.questions
                                val firstQuestion = vs.u0(questions) as QuestionPublic?
                                if (firstQuestion != null) {
                                    firstQuestionId = firstQuestion.id
                                } else {
                                    firstQuestionId = null
                                }
                            } catch (e1: Exception) {
                                error = e1
                                break@failed
                            }
                            val empty = se0.f
                            try {
                                // visited is built by bl2.j0 from the answered ids and either ws.V
                                // of the first question's id or se0.f when the attempt has no
                                // questions.
                                val visited = bl2.j0(answeredIds, if (firstQuestionId != null) ws.V(firstQuestionId) else empty)
                                val iterator = questions.iterator()
                                var index = 0
                                // Finds the index of the first question whose selection is missing
                                // or has a null selectedOption. For questions q1, q2 and q3 with
                                // only q1 answered, index is 1. If all are answered, index becomes
                                // -1.
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        index = -1
                                        break
                                    }
                                    val selection = answers.get((iterator.next() as QuestionPublic).id) as AnswerSelection?
                                    if ((if (selection != null) selection.selectedOption else null) == null) {
                                        break
                                    }
                                    index++
                                }
                                var firstUnanswered: Int? = index
                                if (index < 0) {
                                    firstUnanswered = null
                                }
                                // When every question is answered, firstUnanswered is null and the
                                // screen starts at question 0.
                                val currentIndex: Int = if (firstUnanswered != null) firstUnanswered else 0
                                // Each retry reads uiState again and rebuilds the values from it,
                                // and compareAndSet publishes them only if no other update came in
                                // between.
                                do {
                                    val current = uiState.value
                                    val state = current as AttemptUiState
                                    val loadedState = LoadedState(attempt, cached.fallbackReason)
                                    val currentQuestion = vs.v0(currentIndex, questions) as QuestionPublic?
                                    val currentQuestionId: String? = if (currentQuestion != null) currentQuestion.id else null
                                    // The current question's id is added to visited in the same
                                    // way as the first question's id.
                                    val visitedWithCurrent = bl2.j0(
                                        visited,
                                        if (currentQuestionId != null) ws.V(currentQuestionId) else empty,
                                    )
                                    // The number of entries in pendingSaves, shown as the count
                                    // still waiting to be sent.
                                    val pendingCount = pendingSaves.size
                                } while (!uiState.compareAndSet(
                                        current,
                                        state.copy(
                                            loadState = loadedState,
                                            currentIndex = currentIndex,
                                            answers = answers,
                                            visited = visitedWithCurrent,
                                            pendingCount = pendingCount,
                                        ),
                                    )
                                )
                                viewModel.resumedAt = SystemClock.elapsedRealtime()
                                // The existing timer job is cancelled before a new one is
                                // launched, so this path never leaves two timer jobs running.
                                val timer = viewModel.timerJob
                                if (timer != null) {
                                    timer.cancel(null)
                                }
                                viewModel.timerJob = Coroutines.launch(viewModel.viewModelScope, null, TaskBlock(viewModel, null, 20.toByte()), 3)
                                return unit
                            } catch (e1: Exception) {
                                error = e1
                                break@failed
                            }
                        } while (false)
                        // The four suspending calls all end here. After setting label and the
                        // spills, the method returns so that the later result can resume it.
                        return suspended
                    } while (false)
                    try {
                        val closed = viewModel.closed
                        // Marks the view model closed after the attempt has been cleared. An
                        // exception here still falls through to the error state below.
                        closed.value = true
                        return unit
                    } catch (e1: Exception) {
                        error = e1
                    }
                } while (false)
                // Same compareAndSet retry loop as the loading step, now storing the error state
                // that LoadErrors builds from the caught exception.
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value, (value as AttemptUiState).copy(loadState = LoadErrors.toErrorState(error)))) {
                        break
                    }
                }
                // A failure ends the coroutine normally. The error is kept only in uiState and is
                // not rethrown.
                return unit
            }
            // The library kinds are in AttemptSyncLibraryKinds.kt.
            else -> throw IllegalStateException("AttemptSyncContinuation kind $variant")
        }
    }

    /**
     * The arity 2 given to the superclass matches invoke(), which takes a scope and a completion.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        captured = target
    }
}

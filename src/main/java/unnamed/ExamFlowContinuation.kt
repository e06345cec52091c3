/*
 * Runs seven suspendable bodies inside one class, selected by index: a frame-delayed flow
 * collection, a blinking alpha loop, loading exam choices into a UI state, feeding indicator
 * events into an animation, draining a channel into a counted handler, creating a test and
 * starting an attempt, and joining a job before refreshing. invoke builds a fresh instance through
 * create and steps it with invokeSuspend. Each body records its resume point in state and keeps
 * any value needed after a suspension in receiver, so a resumed call re-enters at the right step.
 * Shared state holders are updated through compare-and-set retry loops, so a concurrent write
 * between read and update is not overwritten.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import si.melsabex.app.data.Attempt
import si.melsabex.app.data.Enrollment
import si.melsabex.app.data.Exam
import si.melsabex.app.data.MeResponse
import si.melsabex.app.data.TestSummary

/**
 * receiver holds either an input object or, while suspended, a value saved for the next step;
 * argument stays fixed for the instance's life; index picks the body both in create and in
 * invokeSuspend.
 */
class ExamFlowContinuation(
    var receiver: Any?,
    val argument: Any?,
    completion: CoroutineContinuation?,
    val index: Byte,
) : CoroutineLambda(2, completion),
    TwoArgFunction {
    /**
     * Resume point of the current body, starting at 0; any value a body does not list ends in the
     * illegal-state failure and a null return.
     */
    var state: Byte = 0

    /**
     * Used when only argument is known up front; receiver is then set afterwards (indices 2 and 3
     * in create) or stays null (index 4).
     */
    constructor(argument: Any?, completion: CoroutineContinuation?, index: Byte) :
        this(null, argument, completion, index)

    /**
     * Copies receiver and argument into a new instance with the casts each body expects; for
     * indices 2 and 3 the passed value becomes the receiver, which is how the scope from invoke
     * reaches them. Any index above 5 gets the join-then-refresh body.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        when (index.toInt()) {
            0 -> ExamFlowContinuation(receiver as FlowSource?, argument as Listener?, completion, 0)
            1 -> ExamFlowContinuation(receiver as TaskHandle?, argument as BlinkState?, completion, 1)
            2 -> ExamFlowContinuation(argument as ExamSelectionModel?, completion, 2).also { it.receiver = value }
            3 -> ExamFlowContinuation(argument as IndicatorController?, completion, 3).also { it.receiver = value }
            4 -> ExamFlowContinuation(argument as ChannelWorker?, completion, 4)
            5 -> ExamFlowContinuation(receiver as TestStartModel?, argument as String?, completion, 5)
            else -> ExamFlowContinuation(receiver as TaskHandle?, argument as Refresher?, completion, 6)
        }

    /**
     * The scope is passed as create's value, so the new instance starts at state 0 while this
     * instance is left unchanged.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        val taskScope = scope as TaskScope?
        val continuation = completion as CoroutineContinuation?
        val created = create(continuation, taskScope) as ExamFlowContinuation
        // Index 1 can only end by throwing, so its return is ignored and suspension is reported to
        // the caller instead.
        if (index.toInt() == 1) {
            // this block never completes normally
            created.invokeSuspend(unit)
            return SuspendState.COROUTINE_SUSPENDED
        }
        return created.invokeSuspend(unit)
    }

    /**
     * Dispatches first on index, then on state; on each re-entry throwOnFailure rethrows a failure
     * carried in result before the step uses it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (index.toInt()) {
            0 -> {
                // States: 0 waits for a frame, 1 has waited and goes on to collect, 2 is reached
                // only if collection returns, which is treated as impossible.
                val k = state.toInt()
                if (k != 0) {
                    if (k != 1) {
                        if (k != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            Results.throwOnFailure(result)
                            // A normal return from collection is not expected, so it ends in
                            // nothingReturned.
                            Failures.nothingReturned()
                        }
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val action = FrameAction(11)
                    state = 1
                    // wait for the next frame before collecting
                    if (FrameClocks.clockOf(lambdaContext).withFrameNanos(FrameCallback(action, 1), this as Any) === suspended) {
                        return suspended
                    }
                }
                // A null flow ends the body right after the frame wait, with nothing collected.
                val flow = (receiver as FlowSource?) ?: return unit
                val collector = CollectorLambda(argument as Listener?, 0)
                state = 2
                // Whatever collect returns, suspension is reported; the body is only left again
                // through state 2 or a thrown failure.
                EventFlow(flow).collect(collector, this)
                return suspended
            }
            1 -> {
                // States: 1 joins the earlier task, 2 waits forever while not blinking, 3 follows
                // the visible 500 ms half and 4 the hidden half of the loop.
                val blink = argument as BlinkState
                val k = state.toInt()
                if (k == 0) {
                    Results.throwOnFailure(result)
                    // An earlier blink task is cancelled and awaited first, so it has stopped
                    // writing alpha before this loop starts.
                    val previous = receiver as TaskHandle?
                    if (previous != null) {
                        state = 1
                        previous.cancel(null)
                        if (previous.join(this) === suspended) {
                            return suspended
                        }
                    }
                } else if (k == 1) {
                    Results.throwOnFailure(result)
                } else if (k != 2 && k != 3 && k != 4) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (k == 2) {
                        Results.throwOnFailure(result)
                        // Resuming successfully after awaitCancellation is not an expected
                        // outcome, so it is turned into an exception.
                        throw NothingValueException()
                    }
                    if (k == 3) {
                        Results.throwOnFailure(result)
                    }
                    if (k == 4) {
                        Results.throwOnFailure(result)
                        // Resumed after the hidden half: show again, then fall through to the next
                        // 500 ms wait in state 3.
                        blink.alpha.setFloat(1.0f)
                    }
                    if (k == 0 || k == 1) {
                        blink.alpha.setFloat(1.0f)
                        // When not blinking, alpha stays at 1 until cancellation, after which the
                        // catch below hides the view.
                        if (!blink.blinking) {
                            state = 2
                            Delays.awaitCancellation(this)
                            return suspended
                        }
                    }
                    // In state 3 the visible half has already elapsed, so the loop begins by
                    // hiding.
                    if (k != 3) {
                        state = 3
                        if (Delays.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    // toggle the alpha every 500 ms until cancelled
                    do {
                        blink.alpha.setFloat(0.0f)
                        state = 4
                        if (Delays.delay(500L, this) === suspended) {
                            return suspended
                        }
                        blink.alpha.setFloat(1.0f)
                        state = 3
                    } while (Delays.delay(500L, this) !== suspended)
                    return suspended
                } catch (t: Throwable) {
                    // Cancellation or any failure leaves alpha at 0 before the exception is
                    // rethrown.
                    blink.alpha.setFloat(0.0f)
                    throw t
                }
            }
            2 -> {
                // States: 1 after fetchSession, 2 after fetchMe, 3 after the exam load; receiver
                // is cleared before each call since no value is carried over.
                val model = argument as ExamSelectionModel
                val uiState = model.state
                val k = state.toInt()
                val loaded: Any?
                if (k != 3) {
                    if (k != 0 && k != 1 && k != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val signedInPath: Boolean
                    var meOutcome: Any? = null
                    var sessionOutcome: Any? = null
                    if (k == 0) {
                        Results.throwOnFailure(result)
                        // Sets the Loading status before any request, retrying the compare-and-set
                        // until no other write slipped in between read and update.
                        do {
                            val value = uiState.value
                        } while (!uiState.compareAndSet(
                                value,
                                ExamUiState.copyWith(value as ExamUiState, Loading.INSTANCE, null, 0, false, null, 30),
                            )
                        )
                        // signedIn picks the request; the state value it sets (2 or 1) tells a
                        // resume which outcome result holds.
                        signedInPath = model.signedIn
                        val services = model.services
                        if (signedInPath) {
                            // A failure is wrapped in FailureResult instead of thrown, so a failed
                            // profile request still falls through to loading exams.
                            meOutcome = try {
                                val api = services.api as ExamApi
                                receiver = null
                                state = 2
                                val response = api.fetchMe(this)
                                if (response === suspended) {
                                    return suspended
                                }
                                response as MeResponse?
                            } catch (t: Throwable) {
                                FailureResult(t)
                            }
                        } else {
                            // A failed session request is wrapped the same way and also falls
                            // through to the exam load.
                            sessionOutcome = try {
                                val api = services.api as ExamApi
                                receiver = null
                                state = 1
                                val session = api.fetchSession(this)
                                if (session === suspended) {
                                    return suspended
                                }
                                session as String?
                            } catch (t: Throwable) {
                                FailureResult(t)
                            }
                        }
                    } else if (k == 2) {
                        signedInPath = true
                        meOutcome = try {
                            Results.throwOnFailure(result)
                            result as MeResponse?
                        } catch (t: Throwable) {
                            FailureResult(t)
                        }
                    } else {
                        signedInPath = false
                        sessionOutcome = try {
                            Results.throwOnFailure(result)
                            result as String?
                        } catch (t: Throwable) {
                            FailureResult(t)
                        }
                    }
                    if (signedInPath) {
                        // A FailureResult or a null response fails this safe cast, which skips the
                        // enrollment lookup.
                        val response = meOutcome as? MeResponse
                        val enrollments = response?.enrollments
                        if (enrollments != null) {
                            // Takes the first enrollment whose examCode equals the examId already
                            // in the UI state; with no chosen exam only an enrollment whose code
                            // is also null matches.
                            val enrollment = (enrollments as Iterable<*>).firstOrNull {
                                Equality.areEqual((it as Enrollment).examCode, (uiState.value as ExamUiState).examId)
                            } as Enrollment?
                            if (enrollment != null && enrollment.dailyMinutes > 0) {
                                do {
                                    val value = uiState.value
                                } while (!uiState.compareAndSet(
                                        value,
                                        ExamUiState.copyWith(value as ExamUiState, null, null, enrollment.dailyMinutes, false, null, 27),
                                    )
                                )
                            }
                        }
                    } else {
                        val session = sessionOutcome as? String
                        // A non-null session sets sessionFlag and ends the body here, without
                        // loading exams.
                        if (session != null) {
                            model.sessionFlag.value = true
                            return unit
                        }
                    }
                    // Both paths otherwise reach the exam load; state 3 lets a resume skip
                    // straight to applying its outcome.
                    val loader = ExamLoader(model, null, 1)
                    receiver = null
                    state = 3
                    loaded = Loads.load(loader, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                } else {
                    Results.throwOnFailure(result)
                    loaded = result
                }
                val outcome = loaded as LoadResult?
                // keep a chosen exam, otherwise pick the only one offered
                do {
                    val value = uiState.value
                    val current = value as ExamUiState
                    // A LoadSuccess with exactly one exam, for example one exam with code X, gives
                    // singleId X; zero exams, two or more, or a failed load give null.
                    val success = outcome as? LoadSuccess
                    val exams = success?.data as List<*>?
                    val single = if (exams != null) (if (exams.size == 1) exams[0] else null) as Exam? else null
                    val singleId = single?.code
                    val chosen = current.examId
                } while (!uiState.compareAndSet(
                        value,
                        ExamUiState.copyWith(current, outcome, chosen ?: singleId, 0, false, null, 28),
                    )
                )
                return unit
            }
            3 -> {
                // States: 1 waiting on the event channel, 2 waiting on an animation; receiver
                // keeps the scope across both waits.
                val indicator = argument as IndicatorController
                val k = state.toInt()
                val scope: TaskScope
                var event: Any? = null
                if (k == 0) {
                    Results.throwOnFailure(result)
                    scope = receiver as TaskScope
                } else if (k == 1 || k == 2) {
                    scope = receiver as TaskScope
                    try {
                        Results.throwOnFailure(result)
                    } catch (t: Throwable) {
                        // A failure, including cancellation while waiting, clears activeJob before
                        // it is rethrown.
                        indicator.activeJob = null
                        throw t
                    }
                    if (k == 1) {
                        // Resumed from receive, so result is the event to animate next.
                        event = result
                    }
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (k != 1) {
                        // An inactive scope ends the loop and clears activeJob instead of waiting
                        // for another event.
                        if (!Contexts.isActive(scope.scopeContext())) {
                            indicator.activeJob = null
                            return unit
                        }
                        receiver = scope
                        state = 1
                        event = indicator.events.receive(this)
                        if (event === suspended) {
                            return suspended
                        }
                    }
                    do {
                        val item = event as IndicatorEvent
                        // 6 dp and 1 dp are converted to pixels with the current density for each
                        // event.
                        val sixDp = indicator.density.toPx(6.0f)
                        val oneDp = indicator.density.toPx(1.0f)
                        val target = indicator.target
                        receiver = scope
                        state = 2
                        // Events are animated one at a time: the next receive only starts after
                        // animate has returned.
                        if (indicator.animate(target, item, sixDp, oneDp, this) === suspended) {
                            return suspended
                        }
                        if (!Contexts.isActive(scope.scopeContext())) {
                            indicator.activeJob = null
                            return unit
                        }
                        receiver = scope
                        state = 1
                        event = indicator.events.receive(this)
                    } while (event !== suspended)
                    return suspended
                } catch (t: Throwable) {
                    indicator.activeJob = null
                    throw t
                }
            }
            4 -> {
                // States: 1 waiting on receive, 2 waiting on the handler; the shared count in
                // remaining says how many items are still to be handled, and reaching 0 ends the
                // body.
                val worker = argument as ChannelWorker
                val k = state.toInt()
                if (k != 0) {
                    if (k != 1) {
                        if (k != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Results.throwOnFailure(result)
                    } else {
                        // The handler saved in receiver before the receive is taken back to
                        // process the item that just arrived.
                        val handler = receiver as SuspendBlock
                        Results.throwOnFailure(result)
                        receiver = null
                        state = 2
                        if (handler.invoke(result, this) === suspended) {
                            return suspended
                        }
                    }
                    // The body ends only when decrementAndGet reaches exactly 0; with remaining at
                    // 3 it stops after the third handled item.
                    if (((worker.remaining as ValueRef).value as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                } else {
                    Results.throwOnFailure(result)
                    // A count of 0 or less on first entry fails the check before anything is
                    // received.
                    if (((worker.remaining as ValueRef).value as AtomicInteger).get() <= 0) {
                        Failures.illegalState("Check failed.")
                        return null
                    }
                }
                // hand each received item to the handler until the count runs out
                while (true) {
                    // The worker's scope is checked each round, so cancellation throws before the
                    // next receive.
                    Contexts.ensureActive((worker.scope as TaskScope).scopeContext())
                    val handler = worker.handler
                    val channel = worker.channel as EventChannel
                    receiver = handler
                    state = 1
                    val item = channel.receive(this)
                    // On suspension the loop is left with the handler saved in receiver, ready for
                    // the resume in state 1.
                    if (item === suspended) {
                        break
                    }
                    receiver = null
                    state = 2
                    if (handler.invoke(item, this) === suspended) {
                        break
                    }
                    if (((worker.remaining as ValueRef).value as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                }
                return suspended
            }
            5 -> {
                // States: 1 after createTest, 2 after startAttempt; the first state update runs
                // only on first entry.
                val viewModel = receiver as TestStartModel
                val services = viewModel.services
                val testState = viewModel.state
                val k = state.toInt()
                if (k == 0) {
                    Results.throwOnFailure(result)
                    // Updates the test state once before the first request; resumes in state 1 or
                    // 2 skip this.
                    do {
                        val value = testState.value
                    } while (!testState.compareAndSet(
                            value,
                            TestStartState.copyWith(value as TestStartState, null, false, true, null, 3),
                        )
                    )
                } else if (k != 1 && k != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val attemptResult: Any?
                    if (k == 2) {
                        Results.throwOnFailure(result)
                        attemptResult = result
                    } else {
                        val summaryResult: Any?
                        if (k == 1) {
                            Results.throwOnFailure(result)
                            summaryResult = result
                        } else {
                            val api = services.api as ExamApi
                            val subject = argument as String?
                            val variant = viewModel.variant
                            state = 1
                            // The subject string from argument, the literal "subject" and the
                            // model's variant go to createTest; the returned summary's id then
                            // starts the attempt.
                            summaryResult = api.createTest(subject, "subject", variant, null, this)
                            if (summaryResult === suspended) {
                                return suspended
                            }
                        }
                        val summary = summaryResult as TestSummary
                        val api = services.api as ExamApi
                        val summaryId = summary.id
                        state = 2
                        attemptResult = api.startAttempt(summaryId, this)
                        if (attemptResult === suspended) {
                            return suspended
                        }
                    }
                    val attempt = attemptResult as Attempt
                    do {
                        val value = testState.value
                    } while (!testState.compareAndSet(
                            value,
                            TestStartState.copyWith(value as TestStartState, null, false, false, null, 11),
                        )
                    )
                    // The attempt id is sent as an event only after the state update has gone
                    // through.
                    viewModel.events.trySend(attempt.id)
                    return unit
                } catch (e: Exception) {
                    do {
                        val value = testState.value
                    } while (!testState.compareAndSet(
                            value,
                            TestStartState.copyWith(value as TestStartState, null, false, false, Loads.messageOf(e), 3),
                        )
                    )
                    return unit
                }
            }
            else -> {
                // States: 1 after the join, 2 after refresh; receiver must hold the job to wait
                // for.
                val k = state.toInt()
                if (k != 0) {
                    if (k != 1) {
                        if (k == 2) {
                            Results.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val job = receiver as TaskHandle
                    state = 1
                    // Refresh starts only once the given job has finished.
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                val refresher = argument as Refresher
                state = 2
                if (refresher.refresh(this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}

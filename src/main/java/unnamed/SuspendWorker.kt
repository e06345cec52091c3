/*
 * Runs one of several suspendable bodies, picked by the state byte, as a two-argument coroutine
 * lambda. invoke makes a fresh worker through create, carrying over arg0 and arg1, and drives it
 * with invokeSuspend. On its first pass a body sets started, then passes the worker itself as
 * continuation to one suspending call, returning the suspended marker if that call suspends. When
 * resumed, started is true, so the body only rethrows any failure in the result and runs its
 * closing steps. Bodies collect flows, run a mutex-guarded mutation, animate to zero, start a test
 * attempt, run a scope block or clear a view's job tag.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import si.melsabex.app.R
import si.melsabex.app.data.Attempt
import si.melsabex.app.data.TestSummary

/**
 * The arity of 2 passed to super matches invoke's two parameters, the receiver and the completion.
 */
class SuspendWorker : SuspendLambda, BinaryFunction {
    /**
     * Tells a first run from a resume: false means run the setup, true means skip straight to the
     * closing steps with the delivered result.
     */
    @JvmField
    var started = false

    // Selects which of the bundled coroutine bodies this instance runs.
    @JvmField
    val state: Byte

    /**
     * Mutable because state 5 fills it from create's value and clears it before running its block.
     */
    @JvmField
    var arg0: Any? = null

    /**
     * Per-state fixed input: collect target, suspend block, mutate action, animation config, test
     * summary, scope block or view.
     */
    @JvmField
    val arg1: Any?

    constructor(arg0: Any?, arg1: Any?, completion: Continuation<*>?, state: Byte) : super(2, completion) {
        this.state = state
        this.arg0 = arg0
        this.arg1 = arg1
    }

    /**
     * Only state 5 uses this constructor; arg0 stays null until create stores the receiver value
     * in it.
     */
    constructor(block: ScopeBlock?, completion: Continuation<*>?) : super(2, completion) {
        this.state = 5
        this.arg1 = block
    }

    /**
     * Each call builds a new worker from this one, so this instance only carries the arguments;
     * the new worker starts with Unit as its result. For state 5, create(p2, p1) puts p1 into the
     * new worker's arg0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = Unit
        if (state.toInt() == 5) {
            return (create(p2 as Continuation<*>?, p1) as SuspendWorker).invokeSuspend(result)
        }
        return (create(p2 as Continuation<*>?, p1 as Scope?) as SuspendWorker).invokeSuspend(result)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Each suspending call's return is compared by identity with this marker to decide whether
        // to hand suspension back to the caller.
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit
        return when (state.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val stream = (arg0 as FlowOwner).flow()
                    val collector = CollectorLambda(arg1 as CollectTarget, 5)
                    // Set before collect so that if collect suspends, the later resume takes the
                    // started branch.
                    this.started = true
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            1 -> {
                val started = this.started
                // Collecting never completes normally, so a first run always reports suspension.
                var outcome: Any? = suspended
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                        outcome = unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val stream = (arg0 as ComponentSlot).stream
                    // Wraps the suspend block as the collector that receives each emitted item.
                    val collector = CollectorAdapter(arg1 as ScopedSuspendBlock, 3)
                    this.started = true
                    SharedStream.collect(stream, collector, this)
                }
                outcome
            }
            2 -> {
                val thisScope = arg0 as SavedStateOwner
                val busy = thisScope.busy
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Raised before the mutation runs and lowered at the end, on both the
                    // direct-completion path and the resume path.
                    busy.setValue(true)
                    val mutex = thisScope.mutex
                    val receiver = thisScope.mutateReceiver
                    val action = arg1 as MutateAction
                    this.started = true
                    // The mutation is run inside a scoped call that receives the mutex, the action
                    // and the receiver; its suspension is forwarded unchanged.
                    if (Scopes.runScoped(MutateBlock(Priority.UserInput, mutex, action, receiver, null), this) === suspended) {
                        return suspended
                    }
                }
                busy.setValue(false)
                unit
            }
            3 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val animator = (arg0 as AnimationHolder).animatable as Animator
                    val target = 0.0f
                    val config = arg1 as AnimationConfig
                    this.started = true
                    // Animates toward a target of zero with the given config; the call's
                    // suspension is returned directly.
                    if (Animator.animateToDefault(animator, target, config, this, 12) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            4 -> {
                val viewModel = arg0 as TestStartViewModel
                val uiState = viewModel.uiState
                val started = this.started
                var outcome: Any? = null
                var failure: Exception? = null
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // On resume a failed result throws here and is caught as failure, so it
                        // reaches the same error update as a synchronous failure.
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Compare-and-set loop: rereads the state and retries until no concurrent
                    // writer changed it in between, so no other update is lost.
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(value, TestState.copy(value as TestState, null, null, null, null, "start", null, 15)))
                    try {
                        val repository = viewModel.container.repository as ExamRepository
                        val testId = (arg1 as TestSummary).id
                        // Set before startAttempt so a resume brings the attempt, or its failure,
                        // into the started branch.
                        this.started = true
                        outcome = repository.startAttempt(testId, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        // Reached with the direct return value or the resumed result; a cast or
                        // store failure here also turns into the error update.
                        val attempt = outcome as Attempt
                        do {
                            val value = uiState.value
                        } while (!uiState.compareAndSet(value, TestState.copy(value as TestState, null, null, null, null, null, null, 39)))
                        // The attempt id is stored only after the state update has succeeded.
                        viewModel.store.put(attempt.id)
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // Writes the formatted failure message into the state with the same retry
                    // loop; the exception is not rethrown.
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(value, TestState.copy(value as TestState, null, null, null, null, null, ErrorFormatter.format(failure), 15)))
                }
                unit
            }
            5 -> {
                // Read before arg0 is cleared, so the block still receives the receiver that
                // create stored.
                val scope = this.arg0
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val block = arg1 as ScopeBlock
                    // Drops the worker's own reference to the receiver before the block runs,
                    // while the block still gets it as its argument.
                    this.arg0 = null
                    this.started = true
                    if (block.run(scope, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            else -> {
                val job = arg0 as ViewJob
                val view = arg1 as View
                val started = this.started
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        this.started = true
                        // Runs a context block on the job's context; any throw is caught so that
                        // the tag cleanup below still happens.
                        val outcome = Coroutines.withContext(job.context, ContextBlock(2, null, 1), this)
                        // The outer conditional maps a non-suspended result to Unit, so this test
                        // passes only when withContext suspended.
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Release the view's tag only if it still points at this job.
                if (ViewTags.jobOf(view) === job) {
                    view.setTag(R.id.aac_coroutine, null)
                }
                // Rethrown only after the tag check, so the tag is released both on success and on
                // failure.
                if (failure != null) {
                    throw failure
                }
                unit
            }
        }
    }

    /**
     * Rebuilds a worker of the same kind with the new completion; value is used only in state 5,
     * where it becomes arg0. Example: a state 3 worker yields a state 3 copy with the same holder
     * and config.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val arg1 = this.arg1
        return when (state.toInt()) {
            0 -> SuspendWorker(arg0 as FlowOwner?, arg1 as CollectTarget?, completion, 0)
            1 -> SuspendWorker(arg0 as ComponentSlot?, arg1 as ScopedSuspendBlock?, completion, 1)
            2 -> SuspendWorker(arg0 as SavedStateOwner?, arg1 as MutateAction?, completion, 2)
            3 -> SuspendWorker(arg0 as AnimationHolder?, arg1 as AnimationConfig?, completion, 3)
            4 -> SuspendWorker(arg0 as TestStartViewModel?, arg1 as TestSummary?, completion, 4)
            5 -> {
                val worker = SuspendWorker(arg1 as ScopeBlock?, completion)
                worker.arg0 = value
                worker
            }
            else -> SuspendWorker(arg0 as ViewJob?, arg1 as View?, completion, 6)
        }
    }
}

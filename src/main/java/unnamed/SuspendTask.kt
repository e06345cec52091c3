/*
 * Hosts many independent suspendable two-argument bodies in one lambda type, each picked by
 * caseIndex. invoke asks create for a fresh copy of the same body, then runs that copy's
 * invokeSuspend with Unit. A body either finishes in that first pass or returns
 * COROUTINE_SUSPENDED after saving what it needs in receiver and target. The next invokeSuspend
 * call then takes the started branch and rethrows any failure carried in its result. The bodies
 * cover interaction emission, mutex-guarded transition updates, flow collection, bring-into-view
 * queuing, a serialized job queue, snapshot change signals and network loads. The loads update
 * screen state, often through compare-and-set retry loops.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "UNCHECKED_CAST")
package unnamed

import android.os.SystemClock
import si.melsabex.app.data.CasesResponse
import si.melsabex.app.data.DocSummary
import si.melsabex.app.data.DocumentResponse
import si.melsabex.app.data.Section
import si.melsabex.app.data.Topic
import si.melsabex.app.data.TutorAnswer
import si.melsabex.app.data.TutorBody
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume

// Several merged coroutine bodies; caseIndex selects the block that runs. Each block
// resumes at a single place, so one flag records whether it is being resumed.
class SuspendTask : SuspendLambdaBase, TwoArgFunction {
    /**
     * Set to true just before a block's suspending call, so the next invokeSuspend skips setup and
     * treats o as that call's result. It is never reset, so block 13 stays on the resumed path for
     * every later round.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Fixed at construction. create copies it, so every copy runs the same block. Any value
     * outside 0 to 25 runs the last block, and create builds such copies with 26.
     */
    @JvmField
    val caseIndex: Byte

    /**
     * Holds the value passed to invoke in the blocks whose create step sets it, and a captured
     * value in the others. Several blocks overwrite it with a mutex, state holder or channel that
     * must survive a suspension, or null it once it is no longer read.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Usually a captured value. Blocks 13 and 25 reuse it to keep their cursor or transition
     * across a suspension, and block 22's copy receives the invoke value here instead of in
     * receiver.
     */
    @JvmField
    var target: Any? = null

    /**
     * Captured when the instance is built and never reassigned, so it reads the same on the first
     * and the resumed pass.
     */
    @JvmField
    val argument: Any?

    constructor(receiver: Any?, target: Any?, argument: Any?, completion: ContinuationRef?, caseIndex: Byte) : super(2, completion) {
        // The three constructors differ only in which of receiver and target they fill. Fields
        // left out stay null until create or the running block sets them.
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.target = target
        this.argument = argument
    }

    /**
     * Used for blocks whose copy gets the invoke value in receiver, and by block 11 to build a
     * block-10 instance with a null completion.
     */
    constructor(target: Any?, argument: Any?, completion: ContinuationRef?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.target = target
        this.argument = argument
    }

    /**
     * Used by blocks 13 and 25, which start from argument alone, and by block 22, whose create
     * step stores the invoke value into target.
     */
    constructor(argument: Any?, completion: ContinuationRef?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
    }

    /**
     * Runs block 25. It updates the transition toward its target state, then, while holding the
     * transition's mutex, copies currentState into currentValue and resumes any waiting
     * continuation with that value. The first pass saves the mutex and transition in receiver and
     * target before calling lock, so that if lock suspends, the resumed pass unlocks the same
     * mutex and updates the same transition.
     */
    private fun finishUnderLock(o: Any?): Any? {
        var source = argument as TransitionStateBase
        val lock: SuspendMutex
        if (started) {
            source = target as TransitionStateBase
            lock = receiver as SuspendMutex
            // A failure delivered on resumption is thrown here, before the try, so unlock is not
            // called for a lock that was never acquired.
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val transitionState = source as SeekableTransition
            val runner = transitionState.transition
            // With no transition attached the update is skipped, but the value copy under the lock
            // still happens.
            if (runner != null) {
                runner.update(transitionState, CollectionUtils.NONE, transitionState.targetState)
            }
            lock = transitionState.mutex
            receiver = lock
            target = source
            started = true
            // This instance is the continuation for lock. If lock returns COROUTINE_SUSPENDED,
            // invokeSuspend runs again once the mutex is acquired, taking the started branch
            // above.
            val locked = lock.lock(this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (locked === suspended) {
                return suspended
            }
        }
        // Everything between acquiring and releasing the mutex sits in this try, so the mutex is
        // released even if resuming the pending continuation throws.
        try {
            (source as SeekableTransition).currentValue = (source as SeekableTransition).currentState.getValue()
            // The continuation gets the same value that was just stored in currentValue, and the
            // field is cleared afterward so a later pass does not resume it a second time.
            val pending = (source as SeekableTransition).pendingContinuation
            if (pending != null) {
                pending.resume((source as SeekableTransition).currentState.getValue())
            }
            (source as SeekableTransition).pendingContinuation = null
        } finally {
            // Releases the mutex on every exit from the try block, normal or exceptional.
            lock.unlock(null)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Builds a fresh copy for a single call, carrying over the captured fields. For blocks 3 to 6,
     * 8 to 10, 16 to 21 and 24 the invoke value goes into receiver, and for block 22 into target.
     * The other blocks keep the current receiver or none, and ignore the invoke value.
     */
    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        return when (caseIndex.toInt()) {
            0 -> SuspendTask(receiver, target, argument, completion, 0.toByte())
            1 -> SuspendTask(target, argument, completion, 1.toByte())
            2 -> SuspendTask(receiver, target, argument, completion, 2.toByte())
            3 -> SuspendTask(target, argument, completion, 3.toByte()).also { it.receiver = value }
            4 -> SuspendTask(target, argument, completion, 4.toByte()).also { it.receiver = value }
            5 -> SuspendTask(target, argument, completion, 5.toByte()).also { it.receiver = value }
            6 -> SuspendTask(target, argument, completion, 6.toByte()).also { it.receiver = value }
            7 -> SuspendTask(receiver, target, argument, completion, 7.toByte())
            8 -> SuspendTask(target, argument, completion, 8.toByte()).also { it.receiver = value }
            9 -> SuspendTask(target, argument, completion, 9.toByte()).also { it.receiver = value }
            10 -> SuspendTask(target, argument, completion, 10.toByte()).also { it.receiver = value }
            11 -> SuspendTask(receiver, target, argument, completion, 11.toByte())
            12 -> SuspendTask(receiver, target, argument, completion, 12.toByte())
            13 -> SuspendTask(argument, completion, 13.toByte())
            14 -> SuspendTask(receiver, target, argument, completion, 14.toByte())
            15 -> SuspendTask(receiver, target, argument, completion, 15.toByte())
            16 -> SuspendTask(target, argument, completion, 16.toByte()).also { it.receiver = value }
            17 -> SuspendTask(target, argument, completion, 17.toByte()).also { it.receiver = value }
            18 -> SuspendTask(target, argument, completion, 18.toByte()).also { it.receiver = value }
            19 -> SuspendTask(target, argument, completion, 19.toByte()).also { it.receiver = value }
            20 -> SuspendTask(target, argument, completion, 20.toByte()).also { it.receiver = value }
            21 -> SuspendTask(target, argument, completion, 21.toByte()).also { it.receiver = value }
            22 -> SuspendTask(argument, completion, 22.toByte()).also { it.target = value }
            23 -> SuspendTask(receiver, target, argument, completion, 23.toByte())
            24 -> SuspendTask(target, argument, completion, 24.toByte()).also { it.receiver = value }
            25 -> SuspendTask(argument, completion, 25.toByte())
            else -> SuspendTask(receiver, target, argument, completion, 26.toByte())
        }
    }

    /**
     * Each call runs on its own copy, so started and the saved fields begin fresh. The first pass
     * gets Unit as its incoming result, so throwOnFailure lets it through and the setup branch
     * runs.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(completion as ContinuationRef, value) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Dispatches on caseIndex. In most blocks the first pass does setup, sets started and makes
     * one suspending call whose COROUTINE_SUSPENDED marker is returned unchanged. On resumption o
     * carries that call's result or failure.
     */
    override fun invokeSuspend(o: Any?): Any? {
        when (caseIndex.toInt()) {
            // Emits a release interaction to the sink and runs the optional completion action only
            // after the emit finishes, whether that happens at once or on resumption. A null
            // argument skips the action, and a failed emit throws before reaching it.
            0 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val sink = receiver as InteractionSink
                    val interaction = target as ReleaseInteraction
                    started = true
                    if (sink.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                (argument as CompletionAction?)?.run()
                return UnitValue.INSTANCE
            }
            // Sets the model's state to Loading, loads the query from argument through
            // UiResults.load, and writes whatever load returns into the same state holder. The
            // holder is saved in receiver so the resumed pass writes to the holder read before
            // suspending.
            1 -> {
                val model = target as QueryModel
                var state = model.state
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val loaded: Any?
                if (started) {
                    state = receiver as MutableStateHolder
                    ResultChecks.throwOnFailure(o)
                    loaded = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val loading = Loading.INSTANCE
                    // Loading is stored before the fetch starts, so the state shows it for the
                    // whole time the load is suspended.
                    state.setValue(loading)
                    val fetch = QueryFetch(model, argument as String, null, 0.toByte())
                    receiver = state
                    started = true
                    loaded = UiResults.load(fetch, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                state.setValue(loaded)
                return UnitValue.INSTANCE
            }
            // Runs the block from receiver with target, then cancels the scope in argument with a
            // StopSignal once the block has returned. If the block fails, throwOnFailure throws
            // and the cancel line is not reached.
            2 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val block = receiver as TwoArgFunction
                    started = true
                    if (block.invoke(target, this) === suspended) {
                        return suspended
                    }
                }
                ScopeUtils.cancel(argument as TaskScope, StopSignal())
                return UnitValue.INSTANCE
            }
            // Collects the observed producer into a ValueCollector that holds a fresh ValueRef,
            // the scope passed to invoke and the block in argument. The block completes only when
            // that collection ends.
            3 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = receiver as TaskScope
                    val ref = ValueRef()
                    val flow = FlowUtils.observe(target as Producer)
                    val collector = ValueCollector(ref, scope, argument as TwoArgFunction, 0.toByte())
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Calls the three-argument block with the gesture node's scope first and the position
            // passed to invoke second.
            4 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val position = receiver as Position
                    val block = target as ThreeArgFunction
                    val scope = (argument as GestureNode).scope
                    started = true
                    if (block.call(scope, position, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Splits the pair passed to invoke into a position and a second value, and passes both
            // after the gesture node's scope to the four-argument block.
            5 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val pair = receiver as PairValue
                    val first = pair.first as Position
                    val second = pair.second
                    val block = target as FourArgFunction
                    val scope = (argument as GestureNode).scope
                    started = true
                    if (block.call(scope, first, second, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Observes the source state through a ValueReader and collects it into a
            // ValueCollector that holds the emitter passed to invoke, the source and the mutable
            // value in argument.
            6 -> {
                val source = target as SourceState
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val emitter = receiver as Emitter
                    val flow = FlowUtils.observe(ValueReader(source, 1.toByte()))
                    val collector = ValueCollector(emitter, source, argument as MutableValue, 1.toByte())
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Brings the bounds produced by the BoundsLambda into view. If the bounds are null or
            // already visible in the viewport, it returns Unit at once. Otherwise it queues a
            // cancellable request and suspends until that request's continuation is resumed or
            // cancelled.
            7 -> {
                val done = UnitValue.INSTANCE
                val node = receiver as ScrollNode
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val viewport = node.contentNode
                    val boundsLambda = BoundsLambda(node, target as LayoutCoords, argument as BoundsSource)
                    started = true
                    val initial = boundsLambda.invoke() as Bounds?
                    val outcome: Any?
                    if (initial != null && !ViewportNode.isVisible(viewport, initial, 0L, 0L, 3)) {
                        // The continuation wraps the intercepted form of this instance, so
                        // resuming it runs invokeSuspend again with started set.
                        val continuation = CancellableCont(1, CoroutineHelpers.intercepted(this))
                        continuation.initCancellability()
                        val request = PendingRequest(boundsLambda, continuation)
                        val queue = viewport.requests
                        val requests = queue.vector as ObjectVector
                        // The bounds are read a second time. If they have become null, the
                        // continuation is resumed right away with Unit and nothing is queued or
                        // animated.
                        val currentBounds = boundsLambda.invoke() as Bounds?
                        if (currentBounds == null) {
                            continuation.resume(done)
                        } else {
                            // The cancel handler is registered with the queue and this request
                            // before the request is inserted.
                            continuation.onCancel(CancelHandler(queue, request, 10.toByte()))
                            // The search walks the queue from the newest entry (the last index)
                            // back to the oldest (index 0).
                            val range = RangeUtils.until(0, requests.size)
                            val first = range.first
                            var index = range.last
                            // Insert after the newest request whose bounds contain the new ones.
                            var added = false
                            if (first <= index) {
                                while (true) {
                                    val otherBounds = (requests.content[index] as PendingRequest).boundsProvider.invoke() as Bounds?
                                    if (otherBounds != null) {
                                        // When the new bounds lie inside the other request's
                                        // bounds, the intersection equals the new bounds. For
                                        // example, new (10,10,20,20) against other (0,0,100,100)
                                        // intersects to (10,10,20,20), so the request goes right
                                        // after that entry and the search stops.
                                        val newBounds = currentBounds.intersect(otherBounds)
                                        if (newBounds == currentBounds) {
                                            requests.add(index + 1, request)
                                            added = true
                                            break
                                        }
                                        // When the intersection equals neither rectangle, neither
                                        // contains the other. For example, new (0,0,10,10) against
                                        // other (50,50,60,60). Every request from the end down to
                                        // this index is then cancelled and the search goes on. If
                                        // the other lies inside the new bounds, nothing is
                                        // cancelled and the search also goes on.
                                        if (newBounds != otherBounds) {
                                            val cancellationException = CancellationException(
                                                "bringIntoView call interrupted by a newer, non-overlapping call"
                                            )
                                            // Cancellation runs from the last request back to the
                                            // current index inclusive.
                                            var end = requests.size - 1
                                            if (end >= index) {
                                                while (true) {
                                                    (requests.content[end] as PendingRequest).continuation.cancel(cancellationException)
                                                    if (end == index) break
                                                    end--
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) break
                                    index--
                                }
                            }
                            // If no queued request contains the new bounds, the new one goes to
                            // the front, the oldest position.
                            if (!added) {
                                requests.add(0, request)
                            }
                            // The animation is started only when it is not already running, so
                            // queuing during an animation leaves the running one in place.
                            if (!viewport.animating) {
                                viewport.startAnimation(0L)
                            }
                        }
                        // result() returns COROUTINE_SUSPENDED while the continuation is still
                        // pending. Any value it already holds, such as the immediate resume above,
                        // is reported as Unit.
                        var pending = continuation.result()
                        if (pending !== suspended) {
                            pending = done
                        }
                        outcome = pending
                    } else {
                        outcome = done
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Produces the channel flow in argument as a channel in the scope passed to invoke,
            // and emits every element into the sink in target. receiver is nulled once the channel
            // exists, because the scope is no longer read.
            8 -> {
                val done = UnitValue.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val sink = target as FlowSink
                    val channel = (argument as ChannelFlowSource).produceIn(receiver as TaskScope)
                    receiver = null
                    started = true
                    val emitted = CoroutineHelpers.emitAll(sink, channel, true, this)
                    // Any result from emitAll other than the suspension marker is reported as
                    // Unit.
                    if ((if (emitted !== suspended) done else emitted) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Submits the block in argument as a QueuedJob to the runner's queue and returns the
            // job's deferred result as this block's result.
            9 -> {
                val runner = target as JobRunner
                var result: Any? = null
                if (started) {
                    ResultChecks.throwOnFailure(o)
                    result = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = receiver as TaskScope
                    val pendingResult = Deferreds.create()
                    // The owner's snapshot and the invoke scope's context are taken at submit time
                    // and travel with the job.
                    val snapshot = runner.owner.snapshot()
                    val job = QueuedJob(argument as TwoArgFunction, pendingResult, snapshot, scope.context())
                    val queue = runner.queue
                    val sent = (queue.channel as ChannelImpl).trySend(job)
                    // A closed queue throws the cause it was closed with, or a ChannelClosedError
                    // when it was closed without one.
                    if (sent is ClosedResult) {
                        val cause = sent.cause
                        throw cause ?: ChannelClosedError("Channel was closed normally")
                    }
                    if (sent !is FailedResult) {
                        // Start the worker only for the first queued job.
                        if (((queue.counter as CounterHolder).value as AtomicInteger).getAndIncrement() == 0) {
                            Launcher.launch(queue.scope as TaskScope, null, QueueWorker(queue, null, 4.toByte()), 3)
                        }
                        started = true
                        // await returns either the value or COROUTINE_SUSPENDED, and both are
                        // returned unchanged, so no separate suspension check is needed. On
                        // resumption o is returned as the value.
                        result = pendingResult.await(this)
                    } else {
                        // A FailedResult that is not a ClosedResult reaches this failed check
                        // instead of waiting.
                        Checks.fail("Check failed.")
                    }
                }
                return result
            }
            // Keeps dragging true while the block in argument runs with the ActionScope passed to
            // invoke. It sets dragging back to false on normal completion and on any failure,
            // whether thrown by the first call or delivered on resumption. While suspended,
            // dragging stays true.
            10 -> {
                val dragging = (target as DragState).dragging
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    // A failure delivered on resumption clears dragging before it is rethrown.
                    try {
                        ResultChecks.throwOnFailure(o)
                    } catch (e: Throwable) {
                        dragging.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = receiver as ActionScope
                    dragging.setValue(true)
                    try {
                        val block = argument as TwoArgFunction
                        started = true
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        dragging.setValue(false)
                        throw e
                    }
                }
                dragging.setValue(false)
                return UnitValue.INSTANCE
            }
            // Wraps the drag state from receiver and the block in argument in a block-10 instance.
            // It hands that instance to a MutateBlock with the priority in target and the state's
            // mutex and scope, then runs it through runScoped.
            11 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val state = receiver as DragState
                    val mutex = state.mutex
                    val scope = state.scope
                    val priority = target as MutationPriority
                    val task = SuspendTask(state, argument as TwoArgFunction, null, 10.toByte())
                    started = true
                    if (ScopeUtils.runScoped(MutateBlock(priority, mutex, task, scope, null), this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Works like block 0, but emits a cancel interaction instead of a release one.
            12 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val sink = receiver as InteractionSink
                    val interaction = target as CancelInteraction
                    started = true
                    if (sink.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                (argument as CompletionAction?)?.run()
                return UnitValue.INSTANCE
            }
            // Consumes a channel of Unit signals. For each element it clears the pending flag and
            // advances the global snapshot if it has modified objects. When the channel ends, it
            // cancels the channel with no cause. On failure it cancels the channel with a cause
            // and rethrows the original throwable.
            13 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val channel: ReceiveSource
                var source: ChannelImpl? = null
                var saved: ChannelCursor? = null
                if (started) {
                    // On resumption, the channel and cursor come from receiver and target, where
                    // they were stored before each hasNext call.
                    saved = target as ChannelCursor
                    channel = receiver as ReceiveSource
                } else {
                    ResultChecks.throwOnFailure(o)
                    source = argument as ChannelImpl
                    channel = source
                }
                try {
                    val cursor: ChannelCursor
                    var hasNext: Any?
                    if (started) {
                        cursor = saved as ChannelCursor
                        ResultChecks.throwOnFailure(o)
                        hasNext = o
                    } else {
                        cursor = ChannelCursor(source as ChannelImpl)
                        receiver = channel
                        target = cursor
                        started = true
                        // hasNext may suspend until an element arrives or the channel closes, and
                        // the resumed pass reads the Boolean from o.
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        val element = cursor.next() as UnitValue
                        // The pending flag is cleared before the modified set is read.
                        SnapshotFlags.pending.set(false)
                        // The modified set is read while holding Snapshots.lock. A null or empty
                        // set means there is nothing to advance.
                        val newValue = synchronized(Snapshots.lock) {
                            val modified = Snapshots.globalSnapshot.modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (newValue) {
                            Snapshots.advance()
                        }
                        // Channel and cursor are saved again before every hasNext, so a suspension
                        // in any round resumes with the same pair.
                        receiver = channel
                        target = cursor
                        started = true
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (th: Throwable) {
                    // A CancellationException is passed on as is. Any other throwable, for example
                    // an IllegalStateException, is wrapped in a new CancellationException with a
                    // fixed message and the original as its cause.
                    val cause = th as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").apply {
                            initCause(th)
                        }
                    channel.cancel(cause)
                    throw th
                }
                channel.cancel(null)
                return UnitValue.INSTANCE
            }
            // Seeks the transition in receiver to the fraction in argument, toward the entry just
            // below the top of the back stack. For example, the stack [A, B, C] has size 3, so
            // index 1 selects B. With one entry or none, nothing happens.
            14 -> {
                val entries: ReadableValue = target as MutableValue
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    if ((entries.getValue() as List<*>).size > 1) {
                        val entry = (entries.getValue() as List<*>)[(entries.getValue() as List<*>).size - 2] as BackStackEntry
                        val transition = receiver as SeekableTransition
                        val fraction = (argument as FloatState).floatValue()
                        started = true
                        if (transition.seekTo(fraction, entry, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
            // Marks the search state as loading and fetches with the query in target and the
            // search state in argument. It then stores the LoadResult in the state and records
            // when that update happened.
            15 -> {
                val model = receiver as SearchModel
                val state = model.state
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val loaded: Any?
                if (started) {
                    ResultChecks.throwOnFailure(o)
                    loaded = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    var currentValue: Any?
                    do {
                        currentValue = state.getValue()
                        val previous = currentValue as SearchState
                        val loading = Loading.INSTANCE
                        val empty = EmptyLookup.INSTANCE
                    } while (!state.compareAndSet(
                            currentValue,
                            SearchState.copyDefault(previous, null, null, null, loading, 0, empty, empty, EmptyGroup.INSTANCE, null, false, null, 775)
                        )
                    )
                    val fetch = SearchFetch(model, target as String, argument as SearchState, null, 1.toByte())
                    started = true
                    loaded = UiResults.load(fetch, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A non-LoadResult value from load fails this cast, and the state then keeps its
                // loading value.
                val result = loaded as LoadResult
                var value: Any?
                do {
                    value = state.getValue()
                } while (!state.compareAndSet(
                        value,
                        SearchState.copyDefault(value as SearchState, null, null, null, result, 0, null, null, null, null, false, null, 2039)
                    )
                )
                // SystemClock.elapsedRealtime counts from boot and does not jump with wall-clock
                // changes, so later comparisons against lastUpdated measure real elapsed time.
                model.lastUpdated = SystemClock.elapsedRealtime()
                return UnitValue.INSTANCE
            }
            // Starts the loop runner with the scope passed to invoke and the config in argument.
            // The first pass returns COROUTINE_SUSPENDED whatever run returns, so this block
            // completes only through a later resumption, which returns Unit.
            16 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var result: Any? = null
                if (started) {
                    ResultChecks.throwOnFailure(o)
                    result = UnitValue.INSTANCE
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = receiver as TaskScope
                    val runner = target as LoopRunner
                    val config = argument as LoopConfig
                    started = true
                    runner.run(scope, config, this)
                    result = suspended
                }
                return result
            }
            // Requests at most six cases for the subject in argument and returns the response's
            // case list. Any failure from the request, the resumed result or the cast yields
            // EmptyItemList instead of throwing.
            17 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var r2: Any? = try {
                    val response: Any?
                    if (started) {
                        ResultChecks.throwOnFailure(o)
                        response = o
                    } else {
                        ResultChecks.throwOnFailure(o)
                        val repository = target as ApiRepository
                        val subject = argument as String
                        val api = repository.client
                        // The subject is URL-encoded into the query, so for example "tax" gives
                        // "/cases?subject=tax&limit=6".
                        val path = "/cases?subject=" + UrlCodec.encode(subject) + "&limit=6"
                        val ser = CasesResponse.Companion.serializer()
                        receiver = null
                        started = true
                        response = ApiClient.requestDefault(api, "GET", path, null, ser, true, this, 32)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    (response as CasesResponse).cases
                } catch (e2: Throwable) {
                    ResultFailure(e2)
                }
                val f = EmptyItemList.INSTANCE
                // A failure was caught and wrapped as a ResultFailure above. Here it is swapped
                // for the empty list, so callers always get a list back.
                if (r2 is ResultFailure) {
                    r2 = f
                }
                return r2
            }
            // Loads the document for the summary through the repository cache under a key made of
            // "doc-" and the summary id, so id 42 gives "doc-42". It then turns up to eight
            // sections into Topic entries. A failure or a null document gives EmptyItemList.
            18 -> {
                val summary = argument as DocSummary
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var result: Any? = null
                val r3: Any? = try {
                    val loaded: Any?
                    if (started) {
                        ResultChecks.throwOnFailure(o)
                        loaded = o
                    } else {
                        ResultChecks.throwOnFailure(o)
                        val repository = target as ApiRepository
                        val docId = summary.id
                        receiver = null
                        started = true
                        loaded = repository.cached(
                            "doc-" + docId, DocumentResponse.Companion.serializer(),
                            DocumentFetch(repository, docId, null, 4.toByte()), this
                        )
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    (loaded as CachedValue).value as DocumentResponse?
                } catch (e2: Throwable) {
                    ResultFailure(e2)
                }
                val response = (if (r3 is ResultFailure) null else r3) as DocumentResponse?
                if (response != null) {
                    val filtered = ArrayList<Any?>()
                    for (item in response.sections) {
                        val section = item as Section
                        // Only sections with at most one subsection and a non-blank title are
                        // kept.
                        if (section.subsections.size <= 1 && !StringChecks.isBlank(section.title)) {
                            filtered.add(item)
                        }
                    }
                    // The limit is applied after filtering. For example, 12 matching sections keep
                    // the first 8 in document order.
                    val limited = ListOps.take(filtered, 8)
                    val mapped = ArrayList<Any?>(CollectionUtils.sizeOrDefault(limited, 10))
                    result = mapped
                    for (item in limited) {
                        val section = item as Section
                        val sectionId = section.id
                        val sectionTitle = section.title
                        val docId = summary.id
                        var docTitle = response.document.title
                        // A blank document title falls back to the summary's title, so each Topic
                        // carries a readable document name.
                        if (StringChecks.isBlank(docTitle)) {
                            docTitle = summary.title
                        }
                        val index = section.index
                        mapped.add(Topic(index, sectionId, sectionTitle, docId, docTitle))
                    }
                }
                // result is null only when no document was loaded. A document whose sections all
                // fail the filter returns an empty ArrayList, not EmptyItemList.
                if (result != null) {
                    return result
                }
                return EmptyItemList.INSTANCE
            }
            // Calls the suspend block in target with a ScrollCallback built from the handle passed
            // to invoke and the session in argument.
            19 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val handle = receiver as ScrollHandle
                    val block = target as SuspendBlock
                    val session = argument as ScrollSession
                    val callback = ScrollCallback(handle, session, 9.toByte())
                    started = true
                    if (block.invoke(callback, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Stores the ActionScope passed to invoke into the session before calling the block in
            // argument with the session's handle. The scope stays in the session after the block
            // returns.
            20 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = receiver as ActionScope
                    val session = target as ScrollSession
                    session.scope = scope
                    val block = argument as TwoArgFunction
                    val handle = session.handle
                    started = true
                    if (block.invoke(handle, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Observes the readable value in target through snapshot reads, and forwards changes
            // to the listener in argument through a ChangeCollector bound to the invoke scope.
            21 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = receiver as TaskScope
                    val value = target as ReadableValue
                    val flow = FlowUtils.observe(StateSnapshotRead(value, 4.toByte()))
                    val collector = ChangeCollector(argument as Listener, scope, 7.toByte())
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Loads the home list through the repository and writes it into the model state. The
            // state holder is saved in receiver before the call so the resumed pass writes to the
            // same holder.
            22 -> {
                val model = argument as HomeModel
                val state = model.state
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val holder: MutableStateHolder = if (started) receiver as MutableStateHolder else state
                val r4: Any? = try {
                    val items: Any?
                    if (started) {
                        ResultChecks.throwOnFailure(o)
                        items = o
                    } else {
                        ResultChecks.throwOnFailure(o)
                        val repository = model.container.repository as ApiRepository
                        target = null
                        receiver = state
                        started = true
                        items = repository.fetchList(this)
                        if (items === suspended) {
                            return suspended
                        }
                    }
                    items as List<*>?
                } catch (e2: Throwable) {
                    ResultFailure(e2)
                }
                // On failure the state's current value is written back to it, so the state keeps
                // whatever it held before the load.
                val current = state.getValue()
                holder.setValue(if (r4 is ResultFailure) current else r4)
                return UnitValue.INSTANCE
            }
            // Builds a new PointerTask from the source, handler and options of the task in
            // receiver, with this instance as its continuation. It then runs the new task's first
            // pass directly with the scope in target and the position of the pointer change in
            // argument.
            23 -> {
                val done = UnitValue.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val task = receiver as PointerTask
                    val scope = target as PointerScope
                    val position = (argument as PointerChange).position
                    started = true
                    val next = PointerTask(task.source, task.handler, task.options, this)
                    next.scope = scope
                    next.position = position
                    if (next.invokeSuspend(done) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Fetches a list with the key in argument. If a non-null list loads, it is put into
            // the detail state with a compare-and-set retry loop. A failure or a null list leaves
            // the state untouched.
            24 -> {
                val model = target as DetailModel
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var result: Any? = null
                val raw: Any? = try {
                    val loaded: Any?
                    if (started) {
                        ResultChecks.throwOnFailure(o)
                        loaded = o
                    } else {
                        ResultChecks.throwOnFailure(o)
                        val key = argument as String
                        val repository = model.container.repository as ApiRepository
                        receiver = null
                        started = true
                        loaded = repository.fetchByKey(key, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    (loaded as CachedValue).value as List<*>?
                } catch (e2: Throwable) {
                    ResultFailure(e2)
                }
                // A ResultFailure leaves result null, which skips the state update below.
                if (raw !is ResultFailure) {
                    result = raw
                }
                val list = result as List<*>?
                if (list != null) {
                    val channel = model.state
                    var inner: Any?
                    do {
                        inner = channel.getValue()
                    } while (!channel.compareAndSet(
                            inner,
                            DetailState.copyDefault(inner as DetailState, null, list, null, null, null, null, 61)
                        )
                    )
                }
                return UnitValue.INSTANCE
            }
            25 -> return finishUnderLock(o)
            else -> {
                // Sends the question in argument to /tutor/ask as a POST, then appends the
                // assistant's answer to the messages with a compare-and-set retry loop. The body
                // carries the current session id and the history from receiver. Any Exception is
                // turned into an assistant message instead, while other Throwables propagate.
                val history = receiver as ArrayList<*>
                val model = target as TutorModel
                val state = model.mutableState
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var context: String? = null
                try {
                    val loaded: Any?
                    if (started) {
                        ResultChecks.throwOnFailure(o)
                        loaded = o
                    } else {
                        ResultChecks.throwOnFailure(o)
                        // The model's context is sent only when the history list is empty, and
                        // stays null otherwise.
                        if (history.isEmpty()) {
                            context = model.context
                        }
                        val repository = model.container.repository as ApiRepository
                        val question = argument as String
                        // The session id is read from the state before the request, so the request
                        // uses the id current when the question was sent.
                        val sessionId = (state.getValue() as TutorState).sessionId
                        started = true
                        loaded = ApiClient.requestDefault(
                            repository.client, "POST", "/tutor/ask",
                            JsonFormat.DEFAULT.encode(
                                TutorBody.Companion.serializer(),
                                TutorBody(question, sessionId, context, history)
                            ),
                            TutorAnswer.Companion.serializer(), false, this, 16
                        )
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // The answer's text, sources, flagged marker, references and note are copied
                    // into the new assistant message along with the entry's session id.
                    val answer = loaded as TutorAnswer
                    var currentValue: Any?
                    do {
                        currentValue = state.getValue()
                        val entry = currentValue as TutorState
                    } while (!state.compareAndSet(
                            currentValue,
                            TutorState.copyDefault(
                                entry, null,
                                ListOps.plus(
                                    entry.messages,
                                    ChatMessage(
                                        "assistant",
                                        answer.text,
                                        answer.sources,
                                        answer.flagged,
                                        answer.references,
                                        answer.note,
                                        entry.sessionId,
                                        129
                                    )
                                ),
                                false, 0L, 9
                            )
                        )
                    )
                } catch (e2: Exception) {
                    // An ApiError whose code equals "TIMEOUT" gets a fixed text, and every other
                    // exception gets the text from UiResults.errorMessage.
                    val message = if (e2 is ApiError && Equality.areEqual(e2.code, "TIMEOUT"))
                        "The tutor took longer than 3 minutes. The model may be warming up; try again in a moment."
                    else
                        UiResults.errorMessage(e2)
                    // The error message is appended with the same retry loop, so a concurrent
                    // change to the messages is not lost.
                    var currentValue: Any?
                    do {
                        currentValue = state.getValue()
                        val entry = currentValue as TutorState
                    } while (!state.compareAndSet(
                            currentValue,
                            TutorState.copyDefault(
                                entry, null,
                                ListOps.plus(entry.messages, ChatMessage("assistant", message, null, false, null, null, null, 377)),
                                false, 0L, 9
                            )
                        )
                    )
                }
                // Both the success and the error path finish with Unit.
                return UnitValue.INSTANCE
            }
        }
    }
}

/*
 * Runs many short suspend bodies (interaction events, popup tracking, gesture and scroll work,
 * flow collection, answer submission, a countdown ticker, a fling) from one class, chosen per
 * instance by switchId. A caller goes through invoke, which uses create to build a fresh instance
 * with the same switchId and then starts it at once with invokeSuspend(Unit). On the first pass a
 * body casts state and trace to what it needs, sets invoked and makes one suspending call. If that
 * call returns the suspended marker the body returns it, and a later invokeSuspend call with the
 * delivered result takes the resumption branch. Values that the resumption branch needs are stored
 * in state before the suspending call, and some bodies clear state to null instead.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import android.os.SystemClock
import android.view.textclassifier.TextClassifier
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import si.melsabex.app.MelsaBexApp
import si.melsabex.app.data.AnswerBody
import si.melsabex.app.data.AnswerReveal
import si.melsabex.app.data.QueuedAnswer

// Several coroutine bodies share this class; switchId selects the one that runs.
class SuspendBlock : SuspendLambda, Function2<Any?, Continuation<Any?>?, Any?> {
    /**
     * False until a body reaches its suspending call. Once it is true, the next invokeSuspend call
     * is treated as a resumption: the body skips its setup and only unwraps the delivered result
     * before finishing.
     */
    var invoked = false
    /**
     * Fixed at construction and passed on by create. Values 0 to 28 each pick their own branch in
     * invokeSuspend, and any other value reaches the final else branch, which performs a fling.
     */
    val switchId: Byte
    /**
     * Holds a different value in each case: a captured object, the first argument given to invoke,
     * or a value saved for resumption. Examples are the scope in case 3, the ProgressFlag in case
     * 9, the launched job in case 23 and the state cell in case 27.
     */
    var state: Any?
    val trace: Any?

    constructor(state: Any?, trace: Any?, completion: Continuation<Any?>?, switchId: Byte) : super(2, completion) {
        // Used when a body needs a captured state object as well as trace. create also uses it to
        // copy both fields into a fresh instance.
        this.switchId = switchId
        this.state = state
        this.trace = trace
    }

    /**
     * Leaves state null. create fills it in afterwards for the cases that take their receiver from
     * invoke's first argument.
     */
    constructor(trace: Any?, completion: Continuation<Any?>?, switchId: Byte) : super(2, completion) {
        this.switchId = switchId
        this.state = null
        this.trace = trace
    }

    /**
     * Picks a constructor by case. The first group copies both captured fields, and 9 and 27 only
     * need trace. The third group puts invoke's first argument into state, so for those bodies
     * state is the receiver passed in at call time, such as a CoroutineScope or a consumed item.
     * Any other id becomes 29, which invokeSuspend sends to its else branch.
     */
    override fun create(completion: Continuation<Any?>?, `value`: Any?): Continuation<Any?> {
        return when(switchId.toInt()) {
            0, 1, 5, 6, 10, 11, 12, 14, 16, 17, 18, 19, 21, 22, 24, 25 -> SuspendBlock(state, trace, completion, switchId)
            9, 27 -> SuspendBlock(trace, completion, switchId)
            2, 3, 4, 7, 8, 13, 15, 20, 23, 26, 28 -> {
                val block = SuspendBlock(trace, completion, switchId)
                block.state = `value`
                block
            }
            else -> SuspendBlock(state, trace, completion, 29)
        }
    }

    /**
     * Each call builds a new instance through create(p2, p1), so the invoked flag and saved state
     * of one run never leak into another.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>?): Any? {
        return when (switchId.toInt()) {
            // For these four ids the result of invokeSuspend is thrown away and the suspended
            // marker is always returned. Each of these bodies ends in Errors.nothingValue()
            // instead of returning a value.
            2, 4, 18, 21 -> {
                (create(p2, p1) as SuspendBlock).invokeSuspend(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> (create(p2, p1) as SuspendBlock).invokeSuspend(Unit)
        }
    }

    /**
     * `content` is Unit on the first pass and the delivered result on resumption. Every case calls
     * ResultKt.throwOnFailure on it first, so a failed result rethrows its exception inside the
     * body.
     */
    override fun invokeSuspend(`content`: Any?): Any? {
        // Every suspending call's return value is compared to this marker by identity (===). Only
        // an exact match means the body must return and wait to be resumed.
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when(switchId.toInt()) {
            // Emits the captured StartInteraction through the InteractionEmitter and finishes with
            // Unit, either at once or after resumption.
            0 -> {
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(content)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(content)
                    val source = state as InteractionEmitter
                    val interaction = trace as StartInteraction
                    // invoked is set before the call and not after it, because if emit suspends,
                    // the next entry must already take the resumption branch.
                    invoked = true
                    if (source.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same flow as case 0, but emits a StopInteraction instead.
            1 -> {
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(content)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(content)
                    val source = state as InteractionEmitter
                    val interaction = trace as StopInteraction
                    invoked = true
                    if (source.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Registers a RegistryEntry on the host's registry and then waits on a
            // CancellableTask. The cancellation handler, UnregisterHandler(scope, host, 1), is
            // attached to that task, so cancelling the coroutine runs it.
            2 -> {
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(content)
                } else {
                    ResultKt.throwOnFailure(content)
                    val scope = state as EmitterScope
                    val host = trace as ListenerHost
                    state = scope
                    invoked = true
                    // The task wraps the intercepted continuation, so any resumption goes through
                    // the coroutine's dispatcher. initCancellability runs before the handler is
                    // attached and before getResult is read.
                    val cancellable = CancellableTask(1, Continuations.intercepted(this))
                    cancellable.initCancellability()
                    val registry = host.registry
                    val owner = registry.owner
                    // owner.attach() is called before the new entry built from the same registry
                    // and owner is stored in registry.current.
                    owner.attach()
                    val entry = RegistryEntry(registry, owner)
                    registry.current.set(entry)
                    cancellable.invokeOnCancellation(UnregisterHandler(scope, host, 1))
                    if (cancellable.getResult() === suspended) {
                        return suspended
                    }
                }
                // A resumption ends here with no usable result. Errors.nothingValue() is called
                // and null is returned.
                Errors.nothingValue()
                return null
            }
            // Once per frame, while the scope stays active, this compares the popup owner's screen
            // position with the last one seen and calls updatePosition only when it moved.
            3 -> {
                val resumed = invoked
                val scope: CoroutineScope
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = state as CoroutineScope
                    ResultKt.throwOnFailure(content)
                    // The resumption branch handles the frame that just arrived before going back
                    // into the loop, using the same check as the loop body.
                    val popup = trace as PopupLayout
                    val location = popup.screenLocation
                    if (popup.isAttachedToWindow) {
                        // The old coordinates are copied first because getLocationOnScreen writes
                        // into the same location array. For example, old (100, 200) and new (100,
                        // 210) differ in Y, so the popup is repositioned.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.ownerView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    ResultKt.throwOnFailure(content)
                    scope = state as CoroutineScope
                }
                // The loop is left in only two ways: with Unit once the scope is no longer active,
                // or by break (which returns null) when the restricted context key is present.
                while (true) {
                    if (!Coroutines.isActive(scope)) {
                        return Unit
                    }
                    val callback = FrameCallback(13)
                    // The scope is saved in state so the resumption branch can cast it back after
                    // withFrameNanos suspends.
                    state = scope
                    invoked = true
                    val context = this.context
                    // If the coroutine context carries restrictedKey, FrameChecks.fail() is called
                    // and the loop is left instead of waiting for a frame.
                    if (context.get(ContextKeys.restrictedKey) != null) {
                        FrameChecks.fail()
                        break
                    }
                    // Waits for the next frame. If withFrameNanos returns without suspending, the
                    // position check below runs in the same pass and the loop continues.
                    if (Utils.frameClock(context).withFrameNanos(callback, this) === suspended) {
                        return suspended
                    }
                    val popup = trace as PopupLayout
                    val location = popup.screenLocation
                    // A detached popup is not measured; the loop waits for the next frame.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.ownerView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                return null
            }
            // Collects the owner's StateStore flow with a Collector built from the scope (invoke's
            // first argument) and the owner. After calling collect, the body returns the suspended
            // marker; a resumption ends in Errors.nothingValue().
            4 -> {
                val scope = state as CoroutineScope?
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultKt.throwOnFailure(content)
                        Errors.nothingValue()
                    }
                    return null
                } else {
                    ResultKt.throwOnFailure(content)
                    val owner = trace as StateOwner
                    val store = (owner.config as StateConfig).store as StateStore
                    val collector = Collector(scope, owner)
                    // The scope is already held by the Collector, so state is cleared before
                    // collection starts.
                    state = null
                    invoked = true
                    store.flow.collect(collector, this)
                }
                return suspended
            }
            // Acquires the MutationGate with PreventUserInput priority, but only while the
            // activity is active.
            5 -> {
                val activity = state as ActivityState
                val gate = trace as MutationGate
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(content)
                } else {
                    ResultKt.throwOnFailure(content)
                    if (activity.isActive()) {
                        invoked = true
                        if (gate.acquire(MutatePriority.PreventUserInput, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // This runs after the acquire finishes or is skipped. If the gate is held but the
                // activity has since become inactive (for example, it stopped while the acquire
                // was suspended), the gate is released at once.
                if (gate.isHeld() && !activity.isActive()) {
                    gate.release()
                }
                return Unit
            }
            // Hands the ActionScope and captured ActionTarget to Actions.perform and finishes with
            // Unit.
            6 -> {
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(content)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(content)
                    val scope = state as ActionScope
                    val target = trace as ActionTarget
                    invoked = true
                    if (Actions.perform(scope, target, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Passes the value received through invoke to the captured ValueConsumer.
            7 -> {
                val consumed = state as ConsumedValue?
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(content)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(content)
                    val consumer = trace as ValueConsumer
                    // state is cleared before consume may suspend, so this instance no longer
                    // holds the consumed value while it waits.
                    state = null
                    invoked = true
                    if (consumer.consume(consumed, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same flow as case 7, for a ConsumedItem and an ItemConsumer.
            8 -> {
                val item = state as ConsumedItem?
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(content)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(content)
                    val consumer = trace as ItemConsumer
                    state = null
                    invoked = true
                    if (consumer.consume(item, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs the task's block with a progress flow that has a ProgressCollector attached,
            // and then requires flag.collected to be set.
            9 -> {
                val task = trace as ProgressTask
                val resumed = invoked
                val flag: ProgressFlag
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flag = state as ProgressFlag
                    ResultKt.throwOnFailure(content)
                } else {
                    ResultKt.throwOnFailure(content)
                    // If the task is not pending, the body finishes with Unit without creating a
                    // flag or running the block.
                    if (!task.isPending()) {
                        return Unit
                    }
                    // A new flag is made for each run. The ProgressCollector in the OnEachFlow
                    // wrapper gets this flag, and the check after the block reads it.
                    flag = ProgressFlag()
                    val block = task.block
                    val progress = task.progress
                    val flow = ChannelFlow(progress, true)
                    val collector = ProgressCollector(flag, null, 0)
                    val observed = OnEachFlow(flow, collector, 0)
                    // The flag is saved so the resumption branch can read it after the block
                    // suspends.
                    state = flag
                    invoked = true
                    if (block.invoke(observed, this) === suspended) {
                        return suspended
                    }
                }
                // If the block finished without flag.collected set, the body throws "You must
                // collect the progress flow" instead of returning.
                if (flag.collected) {
                    return Unit
                }
                Errors.illegalState("You must collect the progress flow")
                return null
            }
            // Animates the swipe back to zero offset, then hides the holder and runs the captured
            // Runnable.
            10 -> {
                val controller = state as SwipeController
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(content)
                } else {
                    ResultKt.throwOnFailure(content)
                    val animator = controller.animator
                    invoked = true
                    // The delta is the negated current offset. For example, an offset of 120 gives
                    // animateBy(-120).
                    val animated = animator.animateBy(0.0f - animator.offset, this)
                    // A result that is not the suspended marker is replaced by Unit, so only a
                    // real suspension returns early.
                    if ((if (animated !== suspended) Unit else animated) === suspended) {
                        return suspended
                    }
                }
                // Reached once the animation call has finished, either in the same pass or after
                // resumption. Visibility is set to false before the Runnable runs.
                controller.holder.visible.setValue(false)
                (trace as Runnable).run()
                return Unit
            }
            // Brings the cursor rectangle of the text input into view.
            11 -> {
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(content)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(content)
                    val textState = state as TextInputState
                    val mapping = textState.offsetMapping
                    val selection = textState.currentValue().selection
                    // selection is a packed Long, and shr 32 takes its high 32 bits. For example,
                    // (5 shl 32) or 8 gives 5, which is then mapped from original to transformed
                    // text offsets.
                    val offset = mapping.originalToTransformed((selection shr 32).toInt())
                    // If layoutHolder is null, or it holds no layout result holder, `!!` throws a
                    // NullPointerException before anything is brought into view.
                    val layoutResult = textState.layoutHolder?.layoutResultHolder()!!.layoutResult
                    // The offset is clamped to the range 0 to text length. For example, 12 with a
                    // 10-character text becomes 10, the cursor position at the end.
                    val rect = layoutResult.cursorRect(Utils.coerceIn(offset, 0, layoutResult.layoutInput.annotatedText.text.length))
                    val target = trace as BringIntoViewTarget
                    invoked = true
                    if (target.bringIntoView(rect, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs tap detection on the pointer scope received through invoke, with a TapHandler
            // built on the captured TextInputState.
            12 -> {
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(content)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(content)
                    val pointerScope = state as PointerScope
                    val textState = trace as TextInputState
                    val handler = TapHandler(textState, 1)
                    invoked = true
                    if (TapGestures.detect(pointerScope, null, handler, this, 7) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Passes the captured list and the ListScope received through invoke to the shared
            // Handlers.listHandler.
            13 -> {
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(content)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(content)
                    val target = state as ListScope
                    val handler = Handlers.listHandler
                    val list = trace as List<*>
                    invoked = true
                    if (handler.handle(list, target, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Calls the captured block with the boxed value and returns whatever the block
            // returns, including the suspended marker, without checking it. On resumption the
            // delivered result is returned as it is.
            14 -> {
                val resumed = invoked
                val result: Any?
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(content)
                        result = content
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(content)
                    val block = state as Function2<Any?, Continuation<Any?>?, Any?>
                    val boxed = (trace as ValueBox).value
                    invoked = true
                    result = block.invoke(boxed, this)
                }
                return result
            }
            // Calls the captured ScopedHandler with the HandlerScope received through invoke.
            15 -> {
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(content)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(content)
                    val scope = state as HandlerScope
                    val handler = trace as ScopedHandler
                    invoked = true
                    if (handler.handle(scope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Submits an answer from the view model. It first updates uiState, then calls
            // repository.submit; success sets done, and an Exception goes into uiState as a
            // message.
            16 -> {
                val viewModel = state as SelectionSubmitModel
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(content)
                    // The compare-and-set loop reads the current value again until the swap
                    // succeeds, so an update made at the same time by another writer is not
                    // overwritten. The copy sets the boolean argument to true with no message.
                    val uiState = viewModel.uiState
                    var current: Any?
                    do {
                        current = uiState.value
                    } while (!uiState.compareAndSet(current, SubmitUiState.copyDefault(current as SubmitUiState, null, null, 0, true, null, 7)))
                }
                // The try covers both the first call and the resumption. A failed submit delivered
                // through throwOnFailure is caught here the same way as one thrown directly.
                val error: Exception = try {
                    if (resumed) {
                        ResultKt.throwOnFailure(content)
                    } else {
                        val repository = viewModel.container.repository as PracticeRepository
                        val answer = trace as String
                        // The count sent with the answer is read from uiState at submit time,
                        // after the update above.
                        val count = (viewModel.uiState.value as SubmitUiState).count
                        invoked = true
                        if (repository.submit(answer, count, this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached only when submit completes without an exception.
                    viewModel.done.updateState(null, true)
                    return Unit
                } catch (e: Exception) {
                    e
                }
                // On failure the copy gets the boolean argument false and a message from
                // CoroutineUtils.messageOf(error). Only Exception is caught; other Throwables
                // propagate.
                val uiState = viewModel.uiState
                var current: Any?
                do {
                    current = uiState.value
                } while (!uiState.compareAndSet(current, SubmitUiState.copyDefault(current as SubmitUiState, null, null, 0, false, CoroutineUtils.messageOf(error), 7)))
                return Unit
            }
            // Runs forEachGesture on the pointer scope with a GestureBlock built from the captured
            // InputState.
            17 -> {
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(content)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(content)
                    val pointerScope = state as PointerScope
                    val block = GestureBlock(trace as InputState, null, 0)
                    invoked = true
                    if (GestureUtils.forEachGesture(pointerScope, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Forwards events from the EventSource to the EventSink through Pump.forward. The body
            // always returns the suspended marker, and a resumption ends in Errors.nothingValue().
            18 -> {
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultKt.throwOnFailure(content)
                        Errors.nothingValue()
                    }
                    return null
                } else {
                    ResultKt.throwOnFailure(content)
                    val sink = state as EventSink
                    val source = trace as EventSource
                    invoked = true
                    Pump.forward(sink, source, this)
                }
                return suspended
            }
            // Collects a snapshotFlow that reads the captured InputState through a StateReader,
            // using a Collector built for the CountdownModel in trace.
            19 -> {
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(content)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(content)
                    val inputState = state as InputState
                    val flow = Flows.snapshotFlow(StateReader(inputState, 2))
                    val collector = Collector(trace as CountdownModel, 3)
                    invoked = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Countdown ticker. Every 250 ms while the scope is active, it computes the remaining
            // milliseconds, writes them into uiState, and finishes the countdown the first time
            // the value reaches zero.
            20 -> {
                val countdown = trace as CountdownModel
                val scope = state as CoroutineScope
                val resumed = invoked
                if (!resumed || resumed) {
                    ResultKt.throwOnFailure(content)
                    do {
                        if (!Coroutines.isActive(scope)) {
                            return Unit
                        }
                        val deadline = countdown.deadline
                        val startedAt = countdown.startedAt
                        val syncedAt = countdown.syncedAt
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val currentTimeMillis = System.currentTimeMillis()
                        val formatter: DateTimeFormatter = TimeFormats.formatter
                        // A deadline that cannot be parsed gives a remaining value of null rather
                        // than a number.
                        val end: Instant? = TimeFormats.parseInstant(deadline)
                        val remaining: Long?
                        if (end == null) {
                            remaining = null
                        } else {
                            val start: Instant? = TimeFormats.parseInstant(startedAt)
                            // The total length is end minus start when startedAt parses, and end
                            // minus the wall-clock time otherwise. For example, a 10:00:00 start
                            // and a 10:05:00 end give 300000 ms.
                            val total = if (start != null) end.toEpochMilli() - start.toEpochMilli()
                                    else end.toEpochMilli() - currentTimeMillis
                            // Elapsed time uses elapsedRealtime, which keeps counting when the
                            // wall clock changes, measured from syncedAt. For example, syncedAt
                            // 1000000 and now 1060000 give 60000, so 300000 - 60000 leaves 240000.
                            var elapsed = elapsedRealtime - syncedAt
                            if (elapsed < 0L) {
                                elapsed = 0L
                            }
                            // A negative result is clamped to zero. For example, elapsed 320000
                            // against total 300000 gives -20000, stored as 0.
                            var left = total - elapsed
                            if (left < 0L) {
                                left = 0L
                            }
                            remaining = left
                        }
                        // Compare-and-set loop, as in case 16, that copies the current state with
                        // the new remaining value.
                        val uiState = countdown.uiState
                        var current: Any?
                        do {
                            current = uiState.value
                        } while (!uiState.compareAndSet(current,
                                CountdownUiState.copyDefault(current as CountdownUiState, null, 0, null, null, remaining, false, null, 0, 239)))
                        // The expired flag makes finish(true) run only once, even though every
                        // later tick computes zero again.
                        if (remaining != null && remaining <= 0L && !countdown.expired) {
                            countdown.expired = true
                            countdown.finish(true)
                        }
                        // The scope is saved in state before delay may suspend. On resumption the
                        // same loop runs again from the top.
                        state = scope
                        invoked = true
                    } while (Timing.delay(250L, this) !== suspended)
                    return suspended
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Collects the SharedState received through invoke with a Collector for the captured
            // StateObserver. If collection returns, the body ends in Errors.nothingValue().
            21 -> {
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(content)
                } else {
                    ResultKt.throwOnFailure(content)
                    val flow: EventFlow = state as SharedState
                    val collector = Collector(trace as StateObserver, 4)
                    invoked = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Errors.nothingValue()
                return null
            }
            // Runs the captured block inside the scroll logic with UserInput priority.
            22 -> {
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(content)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(content)
                    val logic = (state as ScrollHandle).logic
                    val block = trace as Function2<Any?, Continuation<Any?>?, Any?>
                    invoked = true
                    if (logic.scroll(MutatePriority.UserInput, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Launches an IdleBlock job in the scope received through invoke, then waits for one
            // value from the EventChannel. The job is cancelled whichever way the wait ends.
            23 -> {
                val resumed = invoked
                val job: LaunchedJob
                val received: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = state as LaunchedJob
                    received = try {
                        ResultKt.throwOnFailure(content)
                        content
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(content)
                    // The job is created before the try, so every path below, success or failure,
                    // can cancel it.
                    job = Launching.launch(state as CoroutineScope, null, IdleBlock(2, null), 3)
                    received = try {
                        val channel = trace as EventChannel
                        // The job is saved so the resumption branch can cancel it after receive
                        // suspends.
                        state = job
                        invoked = true
                        val next = channel.receive(this)
                        if (next === suspended) {
                            return suspended
                        }
                        next
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // Reached after a successful receive, in either branch. The job is cancelled
                // before the received value is returned.
                job.cancel(null)
                return received
            }
            // Calls the captured block with the TextClassifier when one was supplied, and returns
            // its result, including the suspended marker, as it is.
            24 -> {
                val resumed = invoked
                var result: Any? = null
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(content)
                        result = content
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(content)
                    // A null classifier means the block is never invoked and the body returns
                    // null.
                    val classifier = state as TextClassifier?
                    if (classifier != null) {
                        val block = trace as Function2<Any?, Continuation<Any?>?, Any?>
                        invoked = true
                        result = block.invoke(classifier, this)
                    }
                }
                return result
            }
            // Runs a WorkBlock for the captured WorkRequest with withContext on the dispatcher
            // that AppDispatchers gives for the application object.
            25 -> {
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(content)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(content)
                    val holder = (state as AppScopeOwner).owner.holder as AppHolder
                    val request = trace as WorkRequest
                    invoked = true
                    // holder.app is cast to the application class, so a different type throws a
                    // ClassCastException before any work starts.
                    if (Utils.withContext(AppDispatchers.of(holder.app as MelsaBexApp), WorkBlock(request, null, 4), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Sends a queued answer as JSON in a POST request and maps the outcome to Sent, Retry
            // or Drop.
            26 -> {
                val queued = state as QueuedAnswer?
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered on resumption gets the same ApiException mapping as one
                    // thrown during the first pass. Any other exception propagates.
                    try {
                        ResultKt.throwOnFailure(content)
                    } catch (e: ApiException) {
                        return if (e.isRetryable()) SendResult.Retry else SendResult.Drop
                    }
                } else {
                    ResultKt.throwOnFailure(content)
                    try {
                        val api = (trace as PracticeRepository).api
                        // `queued!!` throws a NullPointerException if no answer was passed in.
                        // That is not an ApiException, so it propagates instead of becoming Drop.
                        val body = AnswerBody(queued!!.questionId, queued.selected, queued.timeMs)
                        val json = JsonConfig.json.encodeToString(AnswerBody.serializer(), body)
                        val serializer: KSerializer<AnswerReveal> = AnswerReveal.serializer()
                        // state is cleared before the request may suspend, since the resumption
                        // branch does not need the queued answer.
                        state = null
                        invoked = true
                        if (ApiClient.request(api, "POST", "/practice/answer", json, serializer, true, this, 32) === suspended) {
                            return suspended
                        }
                    } catch (e: ApiException) {
                        return if (e.isRetryable()) SendResult.Retry else SendResult.Drop
                    }
                }
                return SendResult.Sent
            }
            // Sets the view model's state cell to loading, runs LoadBlock inside coroutineScope,
            // and then emits the loaded value into the same cell.
            27 -> {
                val viewModel = trace as LoadingViewModel
                var stateCell = viewModel.state
                val resumed = invoked
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The cell was saved in state before suspending, and resumption uses that
                    // saved cell.
                    stateCell = state as StateCell
                    ResultKt.throwOnFailure(content)
                    loaded = content
                } else {
                    ResultKt.throwOnFailure(content)
                    // The loading state is set before LoadBlock runs, so anything reading the cell
                    // sees loading until the result is emitted.
                    stateCell.updateState(null, LoadingState.instance)
                    val block = LoadBlock(viewModel, null, 4)
                    state = stateCell
                    invoked = true
                    loaded = CoroutineUtils.coroutineScope(block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Emits whatever coroutineScope returned, either directly or as delivered on
                // resumption.
                stateCell.emitValue(loaded)
                return Unit
            }
            // Collects the controller's events as a flow, handling each one with an EventCollector
            // given the controller and the scope received through invoke.
            28 -> {
                val controller = trace as ScreenController
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(content)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(content)
                    val scope = state as CoroutineScope
                    val events = controller.events.asFlow()
                    val collector = EventCollector(controller, scope, 6)
                    invoked = true
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Fling body, used for id 29 and any other id outside 0 to 28.
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(content)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(content)
                    val request = state as FlingRequest
                    // Reverse picks -1 as the factor, so the request's velocity is scaled by -1
                    // when reverse is set and by 1 otherwise before the fling starts.
                    val direction = if (request.reverse) -1.0f else 1.0f
                    val logic = (trace as ScrollNode).logic
                    // The scaled velocity goes to performFling with false as its second argument.
                    // The body finishes with Unit, either directly or after resumption.
                    val velocity = Vectors.scale(direction, request.velocity)
                    invoked = true
                    if (logic.performFling(velocity, false, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}

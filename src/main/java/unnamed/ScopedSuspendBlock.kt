/*
 * Runs one of several small suspend bodies, chosen by classId, and reads the four captured values
 * differently in each branch. Some branches hand their work to another block class along with a
 * sub-id, such as CapturedSuspendBlock, DispatchedSuspendBlock or TapGestureBlock. Others do the
 * work inline: they pump drag events from a channel, forward sharing commands into a
 * MutableStateFlow, or load a test summary into a view model's UI state. The secondary
 * constructors fix the id and the order of the slots for branches 8 and 3, and leave first null.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import si.melsabex.app.data.TestSummary
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext

/**
 * Several small suspend blocks sharing one class: [classId] selects the body, and the
 * captured values [first]..[fourth] mean something different for each body.
 */
class ScopedSuspendBlock(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val classId: Byte,
) : suspend (Any?) -> Unit {

    /**
     * Puts the callback in second, the gesture scope in third and the handler in fourth, which is
     * the layout branch 8 reads.
     */
    constructor(pointerScope: GestureScope, handler: ScopedHandler, callback: (Any?) -> Unit) :
        this(null, callback, pointerScope, handler, 8)

    constructor(event: ObjectHolder, source: DragEventSource) : this(null, null, event, source, 3)

    constructor(second: Any?, third: Any?, fourth: Any?, classId: Byte) :
        this(null, second, third, fourth, classId)

    override suspend fun invoke(arg: Any?) {
        when (classId.toInt()) {
            0 -> runScoped(CapturedSuspendBlock(arg, second, third, fourth, null, 0))
            1 -> {
                val state = second as SwipeTargetState
                // When the captured target already equals the current value, nothing is animated
                // and the callback in fourth is not called either.
                if (first == state.currentValueState.value) return
                state.animateTo(first, (third as ObservableValue).value as MotionSpec)
                ((fourth as ObservableValue).value as ((Any?) -> Unit)?)?.invoke(state.currentValue())
            }
            2 -> {
                val rect = third as Rect
                // The Rect is turned into IntBounds for requestImage, and the returned bounds are
                // turned back into a Rect before they go to the consumer.
                val result = (first as ScrollCaptureCallback).requestImage(
                    second as ScrollCaptureSession,
                    IntBounds(rect.left, rect.top, rect.right, rect.bottom),
                )
                (fourth as Consumer<Rect>).accept(toAndroidRect(result as IntBounds))
            }
            3 -> {
                val eventRef = third as ObjectHolder
                val processDelta = arg as (Any?) -> Unit
                // Hand every delta to the callback until the drag stops or is cancelled.
                while (true) {
                    // The first pass checks whatever the holder already contains, so a delta
                    // stored before invoke is handled before any receive.
                    val event = eventRef.element
                    if (event is DragStoppedEvent || event is DragCancelledEvent) break
                    (event as? DragDeltaEvent)?.let(processDelta)
                    // receive suspends until the next event arrives, and the loop then checks that
                    // event at the top of the next pass.
                    eventRef.element = (fourth as DragEventSource).channel?.receive()
                }
            }
            // Wraps arg together with third and fourth in a CapturedCallback with id 10 and passes
            // it to the nested block held in second.
            4 -> (second as ScopedSuspendBlock).invoke(CapturedCallback(arg, third, fourth, 10))
            5 -> {
                val node = second as DragNode
                val handler = node.onDragStopped
                // The factor is -1.0 when reverseDirection is set and 1.0 otherwise, and
                // scaleVelocity applies it to the stop velocity.
                val velocity = scaleVelocity(
                    if (node.reverseDirection) -1.0f else 1.0f,
                    (third as DragStoppedEvent).velocity,
                )
                // Only one axis reaches the handler: the y component for Vertical and the x
                // component for every other orientation.
                val speed = if (fourth == DragOrientation.Vertical) velocityY(velocity) else velocityX(velocity)
                handler.handle(arg as CoroutineScope, speed)
            }
            6 -> {
                val shared = third as MutableStateFlow<Any?>
                when (arg as SharingCommand) {
                    // collect feeds each upstream value into the state flow and suspends until the
                    // upstream completes or the call is cancelled.
                    SharingCommand.START -> (second as Flow<Any?>).collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        // The reset needs an initial value to go back to, so an identity match
                        // with NO_VALUE throws instead of emitting.
                        if (fourth === NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.tryEmit(fourth)
                    }
                }
            }
            // Dispatchers.Main.immediate runs the block in place when the caller is already on the
            // main thread, and dispatches to it otherwise.
            7 -> withContext(Dispatchers.Main.immediate, DispatchedSuspendBlock(second, third, arg, fourth, null, 1))
            8 -> {
                val pointerScope = third as GestureScope
                forEachGesture(
                    pointerScope,
                    TapGestureBlock(
                        arg as CoroutineScope,
                        TapScope(pointerScope),
                        fourth as ScopedHandler,
                        second as (Any?) -> Unit,
                        null,
                    ),
                )
            }
            9 -> {
                val viewModel = first as TestRunViewModel
                val state = viewModel.uiState
                val mode = second as String
                // Sets pendingMode and clears any earlier error before the load starts, so the
                // state shows a load in progress.
                state.update { it.copy(pendingMode = mode, errorMessage = null) }
                try {
                    // Only the mode "speed" passes a limit of 20, and every other mode passes
                    // null.
                    val speedLimit: Int? = if (second == "speed") 20 else null
                    val repository = viewModel.container.repository as ExamRepository2
                    val summary: TestSummary = repository.loadTestSummary(third as String, second, fourth as String, speedLimit)
                    state.update { it.copy(summary = summary, pendingMode = null) }
                } catch (e: Exception) {
                    // On failure the earlier summary is kept, and only pendingMode and the error
                    // message change.
                    state.update { it.copy(pendingMode = null, errorMessage = errorMessage(e)) }
                }
            }
            else -> {
                val registration = fourth as Registration
                val registrationOwner = third as RegistrationOwner
                val owner = second as TaskOwner
                // With a null slot no scope is created, but the dispatch below still runs.
                val slot = (first as ObjectHolder).element as ScopeSlot?
                if (slot != null) {
                    slot.scope = createScope(owner.scopeContext)
                }
                try {
                    withContext(
                        owner.dispatchContext,
                        CapturedSuspendBlock(owner, OwnerSuspendBlock(owner, null), contextHandle(coroutineContext), null, 4),
                    )
                } finally {
                    // The registration is released however the dispatched block ends: normally, by
                    // an exception or by cancellation.
                    registrationOwner.registrations().release(registration)
                }
            }
        }
    }
}

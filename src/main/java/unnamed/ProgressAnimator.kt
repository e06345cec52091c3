/*
 * Runs an animation request for a view inside a scoped block tied to this object's scope. animate
 * reuses a resumed frame, marked by the label's sign bit, or creates a new one, then enters the
 * scoped block, which is not expected to return normally.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ProgressAnimator(
    val view: View,
    val animator: ViewAnimator,
    val scope: TaskScope,
) : TaskScope by scope {
    /**
     * Passed to each scoped block, so successive runs share one job slot.
     */
    val job = AtomicReference<Any?>(null)

    fun animate(request: AnimationRequest, continuation: ContinuationFrame) {
        val frame: AnimateContinuation
        // The sign bit marks a frame being resumed; subtracting it restores the stored label.
        if (continuation is AnimateContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AnimateContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val callback = SessionCallback(request, this, 1)
            val block = SuspendBlock(this, null, 2)
            frame.label = 1
            if (ScopeRunner.runScoped(ScopedBlock(callback, job, block, null, 7), frame) === SuspendState.COROUTINE_SUSPENDED) {
                return
            }
        }
        // the scoped block never completes normally
        Failures.nothingReturned()
    }
}

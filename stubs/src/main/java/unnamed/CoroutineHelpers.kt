// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (intercepted) and kotlinx.coroutines.flow's emitAll(channel) under the name CoroutineHelpers, in the compiled form.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

object CoroutineHelpers {
    @JvmStatic fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    /** emitAll(channel, consume): every element goes to the sink; a consuming call cancels the channel at the end. */
    @JvmStatic fun emitAll(sink: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Any?): Any? =
        callSuspending(continuation) {
            if (consume) sink.emitAll(channel) else for (element in channel) sink.emit(element)
            Unit
        }
}

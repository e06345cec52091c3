// Stand-in for the gesture block of androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures under the name TapGestureBlock: one tap on the pointer scope, the press handler run alongside, onTap with the release position.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TapGestureBlock(
    private val scope: CoroutineScope,
    private val tapScope: TapScope,
    private val onPress: ScopedHandler,
    private val onTap: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(pointer: PointerScope) {
        val down = pointer.awaitFirstDown()
        down.consume()
        tapScope.reset()
        scope.launch { awaitCall { c -> onPress.handle(pointer, c) } }
        val up = pointer.waitForUpOrCancellation()
        if (up == null) {
            tapScope.cancel()
        } else {
            up.consume()
            tapScope.release()
            onTap(up.position)
        }
    }
}

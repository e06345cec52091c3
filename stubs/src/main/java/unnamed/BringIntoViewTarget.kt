// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (plain): hands a rectangle to the responder set on it (none: nothing to scroll).
package unnamed

import android.graphics.RectF
import kotlin.coroutines.Continuation

class BringIntoViewTarget {
    /** The responder: scrolls its content so that the rectangle shows (a suspend (RectF) -> Any? as Function2). */
    var responder: Function2<Any?, Continuation<Any?>, Any?>? = null

    fun bringIntoView(rect: RectF, continuation: Continuation<Any?>): Any? = responder?.invoke(rect, continuation) ?: Unit
}

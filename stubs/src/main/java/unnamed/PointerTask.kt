// Stand-in for compose-ui's pointer-input task: runs handler(scope, position) for its source with its options, in the compiled form (invokeSuspend with the completion given).
package unnamed

import kotlin.coroutines.Continuation

class PointerTask(@JvmField val source: Any?, @JvmField val handler: Function3<Any?, Any?, Any?, Any?>, @JvmField val options: Any?, private val completion: Continuation<Any?>?) {
    @JvmField var scope: PointerScope? = null
    @JvmField var position: Long = 0L

    fun invokeSuspend(result: Any?): Any? = handler.invoke(scope, Offset(position), completion)
}

/*
 * Keeps the list handler as one static instance; it adds one lazy item per entry, in list order,
 * passing null for the first two item arguments.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The scope a [ScopedHandler] runs in: the pointer-input node's events. */
typealias HandlerScope = PointerScope

/** Declares a list's entries in a lazy list (SuspendBlock kind 13). */
fun interface ListHandler {
    fun handle(list: List<*>, target: ListScope, continuation: Continuation<Any?>): Any?
}

object Handlers {
    /** Each entry of the list is one item's content (a composable (LazyItemScope, Composer, Int) lambda). */
    @JvmField
    val listHandler = ListHandler { list, target, _ ->
        for (content in list) target.item(null, null, content as Function3<*, *, *, *>)
        Unit
    }
}

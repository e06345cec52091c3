/*
 * Declares a suspendable action over an ActionScope and a static helper that runs it, passing the
 * continuation through unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation

/** An action run in an [ActionScope] (SuspendBlock kind 6). */
fun interface ActionTarget {
    fun perform(scope: ActionScope, continuation: Continuation<Any?>): Any?
}

object Actions {
    /** Runs target in scope. */
    @JvmStatic
    fun perform(scope: ActionScope, target: ActionTarget, continuation: Continuation<Any?>): Any? = target.perform(scope, continuation)
}

/*
 * As a fun interface, it can be written as a lambda from Kotlin or Java.
 */
package unnamed

import kotlin.coroutines.Continuation

/** A block run with a scope value, in compiled suspend form (SuspendWorker kind 5). */
fun interface ScopeBlock {
    fun run(scope: Any?, continuation: Continuation<Any?>): Any?
}

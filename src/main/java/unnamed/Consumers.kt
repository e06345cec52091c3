/*
 * Declares suspend-style callbacks in continuation-passing shape: each takes its input plus the
 * caller's continuation and, by Kotlin's suspension convention, returns a result or
 * COROUTINE_SUSPENDED and resumes that continuation later.
 */
package unnamed

import kotlin.coroutines.Continuation

/** A value handed to a [ValueConsumer] (SuspendBlock kind 7); nothing is asked of it. */
typealias ConsumedValue = Any

/** An item handed to an [ItemConsumer] (SuspendBlock kind 8); nothing is asked of it. */
typealias ConsumedItem = Any

/** Takes a value, suspending as it needs (compiled form: the caller passes its continuation). */
fun interface ValueConsumer {
    fun consume(value: ConsumedValue?, continuation: Continuation<Any?>): Any?
}

/** Takes an item, suspending as it needs. */
fun interface ItemConsumer {
    fun consume(item: ConsumedItem?, continuation: Continuation<Any?>): Any?
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * What ScopedSuspendBlock's owner branch runs: a task with the context its scope is built from
 * ([scopeContext]) and the context it runs in ([dispatchContext]).
 */
interface TaskOwner {
    val scopeContext: CoroutineContext
    val dispatchContext: CoroutineContext
    suspend fun runTask(scope: CoroutineScope): Any?
}

/** A scope built from [context] (the owner branch's new slot scope). */
fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

/** The caller's job, handed on with the owner's block (null outside a job). */
fun contextHandle(context: CoroutineContext): Job? = context[Job]

/*
 * Gives the app's code access to its container and runs requested work. AppDispatchers derives a
 * context from the container's scope, and WorkBlock starts a WorkRequest's perform() directly on
 * the continuation it is handed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import si.melsabex.app.MelsaBexApp

/** Reaches the app container (the container is one thing with NavState and AppHolder): `owner.holder`. */
interface AppScopeOwner {
    val owner: AppScopeOwner
    val holder: Any?
}

/** The app container seen as the holder of the application. */
interface AppHolder {
    val app: Any?
}

/** The context the app's work runs in: the app scope's dispatcher, without its job. */
object AppDispatchers {
    /**
     * minusKey(Job) keeps the dispatcher and the other elements but drops the job, so a coroutine
     * given this context does not get the app scope's job from it.
     */
    @JvmStatic
    fun of(app: MelsaBexApp): CoroutineContext = app.container.scope.coroutineContext.minusKey(Job)
}

/** A piece of work run on the app's dispatcher (SuspendBlock kind 25). */
interface WorkRequest {
    suspend fun perform()
}

/** The body that runs a [WorkRequest]. */
class WorkBlock(private val request: WorkRequest, completion: Continuation<Any?>?, kind: Int) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    /**
     * Starts perform() without dispatching. The call returns the result at once, or the suspended
     * marker when perform() suspends, in which case continuation is resumed later.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { request.perform() }).startCoroutineUninterceptedOrReturn(continuation)
}

/*
 * Declares the view-model members that the loading coroutines use, and the coroutine body that
 * runs a model's loadContent. LoadBlock is invoked with a scope and a continuation and starts
 * loadContent directly in that continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A view model whose [state] shows [LoadingState] while [loadContent] runs, then its result
 * (SuspendBlock kind 27). The members are the ones the coroutine bodies call.
 */
interface LoadingViewModel {
    val state: StateCell
    suspend fun loadContent(): Any?
}

/** The body that loads a [LoadingViewModel]'s content in a child scope. */
class LoadBlock(private val viewModel: LoadingViewModel, completion: Continuation<Any?>?, kind: Int) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    /**
     * Returns COROUTINE_SUSPENDED when loadContent suspends, and otherwise its result at once; a
     * suspended result later reaches the caller through the continuation.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { viewModel.loadContent() }).startCoroutineUninterceptedOrReturn(continuation)
}

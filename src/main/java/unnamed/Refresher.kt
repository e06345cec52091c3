/*
 * Only refresh is required, and the interface holds no state, so any ordering between calls comes
 * from whoever calls it.
 */
package unnamed

/**
 * Something that loads its data again. ExamFlowContinuation body 6 joins the previous job first
 * and then calls [refresh], so two refreshes never overlap. Compiled form: the caller's
 * continuation last, COROUTINE_SUSPENDED while it waits.
 */
interface Refresher {
    fun refresh(continuation: Any?): Any?
}

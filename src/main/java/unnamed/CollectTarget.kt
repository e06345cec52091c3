/*
 * A plain, non-suspending callback that receives each collected value in turn.
 */
package unnamed

/** What the values of a [FlowOwner] are handed to (SuspendWorker kind 0, through CollectorLambda kind 5). */
fun interface CollectTarget {
    fun accept(value: Any?)
}

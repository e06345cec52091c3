/*
 * Has one abstract method, so a lambda returning an EventFlow can implement it.
 */
package unnamed

/** Something whose values are collected (SuspendWorker kind 0): its flow, collected with the caller's continuation. */
fun interface FlowOwner {
    fun flow(): EventFlow
}

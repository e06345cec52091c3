/*
 * Declares one query, isActive, that reports whether something is still active.
 */
package unnamed

/** Something that is active for a while, such as a press (SuspendBlock kind 5). */
interface ActivityState {
    fun isActive(): Boolean
}

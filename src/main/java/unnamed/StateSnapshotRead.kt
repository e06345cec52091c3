/*
 * Supplies a state's current value on each call, for use as a snapshot flow source.
 */
package unnamed

/** Reads a state's value for a snapshot flow (kind 4: the pressed state a colour follows). */
class StateSnapshotRead(private val value: Any?, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = (value as State).getValue()
}

/*
 * Every invoke casts source to State and reads it anew; nothing is cached.
 */
package unnamed

/** Reads a state's current value for a snapshot flow (kind 1 reads the source state). */
class ValueReader(private val source: Any?, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = (source as State).getValue()
}

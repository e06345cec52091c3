/*
 * A one-method type for the body that a SessionRunner runs between its hooks.
 */
package unnamed

/** The action a [SessionRunner] runs, in the compiled form (the caller's continuation last). */
fun interface SessionAction {
    fun run(runner: SessionRunner, continuation: Any?): Any?
}

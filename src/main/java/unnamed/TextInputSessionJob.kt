/*
 * Captures the session arguments, so invoking it with an EventScope runs runSession with them.
 */
package unnamed

class TextInputSessionJob(
    val scope: TaskScope,
    val state: SessionState,
    val onStart: Function3<*, *, *, *>,
    val onStop: Function1<*, *>
) {
    suspend operator fun invoke(session: EventScope) {
        session.runSession(scope, state, onStart, onStop)
    }
}

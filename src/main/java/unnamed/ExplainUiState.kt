/*
 * Keeps the tutor chat as an immutable value: each update builds a new state from an old one
 * through the companion's masked copy.
 */
package unnamed

/**
 * The tutor's state: the chosen [mode] (e.g. "explain"; sent with each question), the chat
 * [messages] (ChatMessage), whether a reply is awaited, and when that request started
 * (SystemClock.elapsedRealtime, for the elapsed-time line).
 */
class ExplainUiState(
    @JvmField val mode: String,
    @JvmField val messages: List<*>,
    @JvmField val loading: Boolean,
    @JvmField val startedAt: Long,
) {
    /** The mode as the request names it (TutorBody.mode). */
    val sessionId: String get() = mode

    override fun toString() = "ExplainUiState(mode=$mode, messages=$messages, loading=$loading, startedAt=$startedAt)"

    /**
     * When a bit is clear, the argument must be given: mode and messages go through !!, so null
     * there throws NullPointerException. Mask 1 keeps the mode and replaces the other three; mask
     * 15 copies all.
     */
    companion object {
        /** copy with defaults: bit i of mask keeps field i, else the argument given is used. */
        @JvmStatic
        fun copy(s: ExplainUiState, mode: String?, messages: List<*>?, loading: Boolean, startedAt: Long, mask: Int) =
            ExplainUiState(
                if (mask and 1 != 0) s.mode else mode!!,
                if (mask and 2 != 0) s.messages else messages!!,
                if (mask and 4 != 0) s.loading else loading,
                if (mask and 8 != 0) s.startedAt else startedAt,
            )

        /** The same copy under the name the reply body uses. */
        @JvmStatic
        fun copyDefault(s: ExplainUiState, mode: String?, messages: List<*>?, loading: Boolean, startedAt: Long, mask: Int) =
            copy(s, mode, messages, loading, startedAt, mask)
    }
}

/** The tutor state under its other names. */
typealias TutorState = ExplainUiState
typealias ExplainState = ExplainUiState

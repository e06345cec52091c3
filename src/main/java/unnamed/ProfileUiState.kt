/*
 * Immutable profile screen state whose defaults are a loading status, no exam name, not busy, and
 * no message or error.
 */
package unnamed

/**
 * The profile screen's state: the account's load [status] (loaded: the MeResponse),
 * the enrolled exam's [examName], whether an action is [busy], the last action's [message] and
 * the last failure's [error].
 */
data class ProfileUiState(
    @JvmField val status: LoadStatus = LoadingState.INSTANCE,
    @JvmField val examName: String? = null,
    @JvmField val busy: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val error: String? = null,
) {
    /**
     * A null status argument falls back to LoadingState when its bit is clear; e.g. mask 3 (1 or
     * 2) keeps status and examName from s and takes busy, message and error from the arguments.
     */
    companion object {
        /** copy with a mask: bit i set keeps field i (status, examName, busy, message, error). */
        @JvmStatic
        fun copyMasked(s: ProfileUiState, status: LoadStatus?, examName: String?, busy: Boolean, message: String?, error: String?, mask: Int) =
            ProfileUiState(
                if (mask and 1 != 0) s.status else status ?: LoadingState.INSTANCE,
                if (mask and 2 != 0) s.examName else examName,
                if (mask and 4 != 0) s.busy else busy,
                if (mask and 8 != 0) s.message else message,
                if (mask and 16 != 0) s.error else error,
            )
    }
}

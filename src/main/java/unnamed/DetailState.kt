/*
 * Holds a subject page's state as an immutable value; every change builds a new instance through
 * copyDefault.
 */
package unnamed

/**
 * A subject's page: its [code], its recent [cases] (CaseBrief), the [topics] of its first
 * document, the [detail] load state (ContentState of the SubjectDetail and, for an offline copy,
 * the time it was saved), whether a load runs, and the last load's error.
 */
class DetailState(
    @JvmField val code: String,
    @JvmField val cases: List<*>,
    @JvmField val topics: List<*>,
    @JvmField val detail: UiState,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
) {
    /**
     * For each field the mask bit chooses old or new, e.g. 59 = 1+2+8+16+32 replaces only topics;
     * a replaced field takes the argument's cast, so null for code, cases, topics, detail or
     * loading throws, while a null error is allowed.
     */
    companion object {
        /** copy with defaults: bit i of mask keeps field i, else the argument given is used. */
        @JvmStatic
        fun copyDefault(s: DetailState, code: Any?, cases: Any?, topics: Any?, detail: Any?, loading: Any?, error: Any?, mask: Int) =
            DetailState(
                if (mask and 1 != 0) s.code else code as String,
                if (mask and 2 != 0) s.cases else cases as List<*>,
                if (mask and 4 != 0) s.topics else topics as List<*>,
                if (mask and 8 != 0) s.detail else detail as UiState,
                if (mask and 16 != 0) s.loading else loading as Boolean,
                if (mask and 32 != 0) s.error else error as String?,
            )
    }
}

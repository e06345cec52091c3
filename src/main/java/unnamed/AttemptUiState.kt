/*
 * Holds one immutable snapshot of the timed test screen. Every change builds a new instance
 * through copy or copyDefault, so the flow holding it sees a new value, and equality decides
 * whether anything changed. The time left is also handed to CountdownUiState, so both readings of
 * it stay the same. equals, hashCode and toString cover all eight fields and nothing else.
 */
package unnamed

/**
 * The timed test screen's state: the attempt's load state, the question shown, the answers by
 * question id ([AnswerSelection]), the questions visited, the time left (null without a readable
 * deadline), whether a submit runs, a notice or submit status line, and how many answers still wait
 * to reach the server. ContentRenderer reads it as TestUiState; SuspendBlock kind 20 writes its time left.
 */
class AttemptUiState(
    @JvmField val loadState: UiState = LoadingState.INSTANCE,
    @JvmField val currentIndex: Int = 0,
    @JvmField val answers: Map<Any?, Any?> = emptyMap(),
    @JvmField val visited: Set<Any?> = emptySet(),
    @JvmField val remainingMillis: Long? = null,
    @JvmField val submitting: Boolean = false,
    @JvmField val submitStatus: String? = null,
    @JvmField val pendingCount: Int = 0,
) : CountdownUiState(remainingMillis) {
    /**
     * Returns a new state with the named fields replaced and the rest kept. The parameter notice
     * sets submitStatus, so pass notice = null to clear the status line.
     */
    fun copy(
        loadState: UiState = this.loadState,
        currentIndex: Int = this.currentIndex,
        answers: Map<Any?, Any?> = this.answers,
        visited: Set<Any?> = this.visited,
        remainingMillis: Long? = this.remainingMillis,
        submitting: Boolean = this.submitting,
        notice: String? = this.submitStatus,
        pendingCount: Int = this.pendingCount,
    ) = AttemptUiState(loadState, currentIndex, answers, visited, remainingMillis, submitting, notice, pendingCount)

    /**
     * Two states are equal only when all eight fields are equal. Maps and sets compare by content,
     * so a copy with the same answers added again equals the old one.
     */
    override fun equals(other: Any?): Boolean =
        other is AttemptUiState && loadState == other.loadState && currentIndex == other.currentIndex &&
            answers == other.answers && visited == other.visited && remainingMillis == other.remainingMillis &&
            submitting == other.submitting && submitStatus == other.submitStatus && pendingCount == other.pendingCount

    /**
     * Hashes the same eight values in the same order as equals, so equal states get equal hashes.
     */
    override fun hashCode(): Int =
        listOf(loadState, currentIndex, answers, visited, remainingMillis, submitting, submitStatus, pendingCount).hashCode()

    override fun toString(): String =
        "AttemptUiState(loadState=$loadState, currentIndex=$currentIndex, answers=$answers, visited=$visited, " +
            "remainingMillis=$remainingMillis, submitting=$submitting, submitStatus=$submitStatus, pendingCount=$pendingCount)"

    /**
     * In copyDefault, each set bit keeps the field from s and ignores the matching argument. Each
     * clear bit casts the argument to the field's type, so that argument must already have that
     * type. For example, mask 6 (2 + 4) keeps currentIndex and answers and takes the other six
     * fields from the arguments.
     */
    companion object {
        /** copy with defaults: bit i of mask keeps field i. */
        @JvmStatic
        fun copyDefault(
            s: AttemptUiState, loadState: Any?, currentIndex: Int, answers: Any?, visited: Any?, remainingMillis: Long?,
            submitting: Boolean, notice: Any?, pendingCount: Int, mask: Int,
        ) = AttemptUiState(
            if (mask and 1 != 0) s.loadState else loadState as UiState,
            if (mask and 2 != 0) s.currentIndex else currentIndex,
            if (mask and 4 != 0) s.answers else answers as Map<Any?, Any?>,
            if (mask and 8 != 0) s.visited else visited as Set<Any?>,
            if (mask and 16 != 0) s.remainingMillis else remainingMillis,
            if (mask and 32 != 0) s.submitting else submitting,
            if (mask and 64 != 0) s.submitStatus else notice as String?,
            if (mask and 128 != 0) s.pendingCount else pendingCount,
        )
    }
}

/** The mock screen's name for [AttemptUiState]. */
typealias TestUiState = AttemptUiState

/*
 * Treats picker states as values: two states with the same five fields are equal, and every change
 * is a new instance built from an old one by the companion.
 */
package unnamed

/** The exam picker's state under its other name. */
typealias ExamSelectionState = ExamUiState

/**
 * The exam picker's state: [load] is the published exams' load state (Loading, then a
 * ContentState with the list or an ErrorState); [examId] the chosen exam's code (the session's
 * active exam at first, the only exam offered when none is chosen); [dailyMinutes] the minutes of
 * the user's enrollment in that exam, sent again when enrolling; [enrolling] is true while an
 * enrollment is sent; [error] the last failed enrollment's message.
 */
class ExamUiState(
    @JvmField val load: Any?,
    @JvmField val examId: String?,
    @JvmField val dailyMinutes: Int,
    @JvmField val enrolling: Boolean,
    @JvmField val error: String?,
) {
    /**
     * MutableStateFlow compares with equals, both when dropping a value equal to the current one
     * and in compareAndSet, so an equal copy counts as no change.
     */
    override fun equals(other: Any?): Boolean =
        other is ExamUiState && other.load == load && other.examId == examId && other.dailyMinutes == dailyMinutes &&
            other.enrolling == enrolling && other.error == error

    /**
     * Hashes the five fields in the order equals compares them, so equal states hash alike.
     */
    override fun hashCode(): Int = listOf(load, examId, dailyMinutes, enrolling, error).hashCode()

    override fun toString(): String =
        "ExamUiState(load=$load, examId=$examId, dailyMinutes=$dailyMinutes, enrolling=$enrolling, error=$error)"

    /**
     * Worked masks: 7 (1+2+4) keeps load, examId and dailyMinutes and takes enrolling and error
     * from the arguments; 30 (2+4+8+16) replaces only load; 31 copies everything.
     */
    companion object {
        /** copy with defaults: bit i of mask keeps field i (load, examId, dailyMinutes, enrolling, error). */
        @JvmStatic
        fun copyWith(s: ExamUiState, load: Any?, examId: String?, dailyMinutes: Int, enrolling: Boolean, error: String?, mask: Int) =
            ExamUiState(
                if (mask and 1 != 0) s.load else load,
                if (mask and 2 != 0) s.examId else examId,
                if (mask and 4 != 0) s.dailyMinutes else dailyMinutes,
                if (mask and 8 != 0) s.enrolling else enrolling,
                if (mask and 16 != 0) s.error else error,
            )

        /** copyWith under the name the picker's select action calls (DeferredTask kind 1). */
        @JvmStatic
        fun copy(s: ExamUiState, load: Any?, examId: String?, dailyMinutes: Int, enrolling: Boolean, error: String?, mask: Int) =
            copyWith(s, load, examId, dailyMinutes, enrolling, error, mask)
    }
}

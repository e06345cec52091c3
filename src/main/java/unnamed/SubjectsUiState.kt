package unnamed

import si.melsabex.app.data.SubjectSummary

/** The learn screen's state under the name its readers use. */
typealias SubjectsState = SubjectsUiState

/**
 * The learn screen's state: the subject cards' [loadState] (loaded: a list of SubjectCard),
 * the [reading] list for "Continue reading" (ReadingItem), the [subjects] as summaries, the
 * [exam] they belong to, the [selectedId] subject and the subject the user [openedId].
 */
data class SubjectsUiState(
    @JvmField val loadState: LoadStatus = LoadingState.INSTANCE,
    @JvmField val reading: List<*> = emptyList<Any?>(),
    @JvmField val subjects: List<SubjectSummary> = emptyList(),
    @JvmField val exam: String? = null,
    @JvmField val selectedId: String? = null,
    @JvmField val openedId: String? = null,
) {
    companion object {
        /** copy with a mask: bit i set keeps field i (loadState, reading, subjects, exam, selectedId, openedId). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyMasked(s: SubjectsUiState, loadState: LoadStatus?, reading: List<*>?, subjects: List<*>?, exam: String?, selectedId: String?, openedId: String?, mask: Int) =
            SubjectsUiState(
                if (mask and 1 != 0) s.loadState else loadState ?: LoadingState.INSTANCE,
                if (mask and 2 != 0) s.reading else reading ?: emptyList<Any?>(),
                if (mask and 4 != 0) s.subjects else (subjects ?: emptyList<Any?>()) as List<SubjectSummary>,
                if (mask and 8 != 0) s.exam else exam,
                if (mask and 16 != 0) s.selectedId else selectedId,
                if (mask and 32 != 0) s.openedId else openedId,
            )
    }
}

package unnamed

/**
 * The revision screen's state (RevisionCardScreen, ContentRenderer kind 1): the due cards as a
 * load state (ContentState holding the RevisionDue), the card shown ([cardIndex], past the last
 * card once all are graded), whether it is [flipped], how many cards were graded this session,
 * whether a grade is being sent, and the last grade's error.
 */
data class RevisionUiState(
    @JvmField val loadState: UiState = LoadingState.INSTANCE,
    @JvmField val cardIndex: Int = 0,
    @JvmField val flipped: Boolean = false,
    @JvmField val reviewedCount: Int = 0,
    @JvmField val submitting: Boolean = false,
    @JvmField val errorMessage: String? = null,
)

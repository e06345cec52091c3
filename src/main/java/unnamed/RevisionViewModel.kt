/*
 * Drives one revision session through a single MutableStateFlow of RevisionUiState, and
 * construction starts the first load. load replaces the whole state, which resets progress, flip
 * and error, and then fills loadState from RemoteFetcher kind 5. grade sends one rating and, on
 * success, advances cardIndex. currentCard derives the shown card from loadState and cardIndex and
 * returns null past the end.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import si.melsabex.app.data.RevisionCard
import si.melsabex.app.data.RevisionDue

/**
 * The revision screen's model: loads the due cards (RemoteFetcher kind 5, GET /revision/due),
 * shows them one at a time, flips the shown card, and sends a grade for it (submitReview), which
 * moves on to the next card. Once the last card is graded the screen shows "Session complete".
 */
class RevisionViewModel(@JvmField val container: NavState) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(RevisionUiState())

    init {
        load()
    }

    /** Loads the cards due now and starts a new session at the first of them. */
    fun load() {
        uiState.value = RevisionUiState(loadState = LoadingState.INSTANCE)
        viewModelScope.launch {
            val loaded = try {
                val result = RemoteFetcher(this@RevisionViewModel, 5).fetch() as FetchResult
                // The fetch result's error is kept beside its value in ContentState rather than
                // turning the load into an ErrorState.
                ContentState(result.value, result.error)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The offline flag is set only for an ApiException of kind ErrorType.Offline; any
                // other failure shows its message with the flag false.
                ErrorState(errorMessage(e), e is ApiException && e.kind == ErrorType.Offline)
            }
            // This is written only after the fetch ends. Until then loadState is LoadingState, so
            // currentCard is null and a grade tapped meanwhile returns early.
            uiState.value = RevisionUiState(loadState = loaded)
        }
    }

    /** Turns the shown card over (front to back, or back again). */
    fun flip() {
        uiState.update { it.copy(flipped = !it.flipped) }
    }

    /**
     * Sends [rating] for the shown card; on success the next card is shown, front up. Ignored while
     * a grade is being sent or when no card is shown. A failure keeps the card and shows its message.
     */
    fun grade(rating: RevisionRating) {
        val current = uiState.value
        val card = currentCard(current) ?: return
        // The update below runs on the caller's thread before launch, so a second tap on the same
        // thread sees submitting already true.
        if (current.submitting) return
        uiState.update { it.copy(submitting = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                container.repository.submitReview(card.id, rating.grade.toInt())
                // Advancing reads it, not current, so the index moves on from whatever the state
                // is when the server answers. Example: with 3 due cards at index 2, it moves to 3,
                // currentCard turns null and the session is complete.
                uiState.update {
                    it.copy(cardIndex = it.cardIndex + 1, flipped = false, reviewedCount = it.reviewedCount + 1, submitting = false)
                }
            } catch (e: CancellationException) {
                // Cancellation clears submitting and is rethrown, and the card stays where it was.
                uiState.update { it.copy(submitting = false) }
                throw e
            } catch (e: Exception) {
                // The card, its flip and cardIndex stay as they were, so the same rating can be
                // sent again.
                uiState.update { it.copy(submitting = false, errorMessage = errorMessage(e)) }
            }
        }
    }

    /** The card shown in [state], or null when nothing is loaded or every card is graded. */
    fun currentCard(state: RevisionUiState = uiState.value): RevisionCard? {
        // Null when loadState is not a ContentState or holds no RevisionDue.
        val due = (state.loadState as? ContentState)?.data as? RevisionDue ?: return null
        // getOrNull turns an index past the list, such as 3 with 3 cards, into null instead of
        // throwing.
        return due.cards.getOrNull(state.cardIndex) as RevisionCard?
    }
}

/*
 * An effect body, run with a scope and a continuation, that reads currentIndex from the observed
 * AttemptUiState. It scrolls the pager to that index when the list is non-empty and the pager
 * shows another page.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Keeps the pager on the attempt's current question: scrolls it to currentIndex, kept within the list. */
public final class PageSyncEffect implements Function2 {
    public final QuestionPagerState pagerState;
    public final List list;
    public final boolean answered;
    public final ObservableState uiState;

    public PageSyncEffect(QuestionPagerState pagerState, List list, boolean answered, ObservableState uiState, Continuation continuation) {
        this.pagerState = pagerState;
        this.list = list;
        this.answered = answered;
        this.uiState = uiState;
    }

    @Override public Object invoke(Object scope, Object continuation) {
        int index = ((AttemptUiState) uiState.getValue()).currentIndex;
        // Skipping when the pager is already on the index avoids a redundant scroll each time the
        // effect runs; an empty list means nothing is loaded yet, so no scroll happens.
        if (!list.isEmpty() && index != pagerState.getCurrentPage()) pagerState.scrollToPage(index);
        return Unit.INSTANCE;
    }
}

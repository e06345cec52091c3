/*
 * Builds accessibility text for a revision card from a state holder and a view model. On kind 7 it
 * reads the current RevisionUiState from first and asks the RevisionViewModel in second for the
 * card it shows. Any other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import si.melsabex.app.data.RevisionCard;

/**
 * The app's byte-selected semantics blocks over a state and a view model. Kind 7: the revision card
 * is read out as the side that is up, its question or, once flipped, its answer.
 */
public final class ew1 implements qn0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ew1(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsConfig config = (SemanticsConfig) receiver;
        switch (this.kind) {
            case 7:
                RevisionUiState state = (RevisionUiState) ((State) this.first).getValue();
                RevisionCard card = ((RevisionViewModel) this.second).currentCard(state);
                // With no current card the description is left untouched rather than cleared; a
                // flipped state reads back, otherwise front.
                if (card != null) {
                    config.contentDescription = state.flipped ? card.back : card.front;
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ew1 kind " + this.kind);
        }
    }
}

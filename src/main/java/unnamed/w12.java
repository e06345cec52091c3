/*
 * Binds a view-model call and its argument into an action that takes no argument: kind 12 grades a
 * revision card with a rating, and kind 17 starts a chosen test.
 */
package unnamed;

import kotlin.Unit;
import si.melsabex.app.data.TestSummary;

/** The app's byte-selected actions on a view model with one value (Function0). Kind 12: grade the shown revision card; 17: start the picked test. */
public final class w12 implements fn0 {
    /**
     * The view model for the chosen kind; its type must match the kind, or the cast throws.
     */
    public final Object first;
    /**
     * The argument: a RevisionRating for kind 12, or a TestSummary for kind 17.
     */
    public final Object second;
    public final byte kind;

    public w12(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                ((RevisionViewModel) this.first).grade((RevisionRating) this.second);
                return Unit.INSTANCE;
            case 17:
                // Start the test picked on the start sheet.
                ((TestStartViewModel) this.first).start((TestSummary) this.second);
                return Unit.INSTANCE;
            default:
                // Other kinds throw, naming the kind.
                throw new IllegalStateException("w12 kind " + this.kind);
        }
    }
}

/*
 * Wraps one router action as a no-argument function. Kind 6 calls AppRouter.openPractice on the
 * router held in first and returns Unit; any other kind throws IllegalStateException with the kind
 * in its message.
 */
package unnamed;

import kotlin.Unit;

/** The app's byte-selected router actions (Function0). Kind 6: "Practise now" opens practice. */
public final class e4 implements fn0 {
    public final Object first;
    public final byte kind;

    public e4(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                AppRouter.openPractice((AppRouter) this.first);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("e4 kind " + this.kind);
        }
    }
}

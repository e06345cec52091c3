/*
 * Wraps one SelectorState action as a function with no arguments, and the kind fixed at
 * construction chooses which action runs.
 */
package unnamed;

import kotlin.Unit;

/** A selector state's callbacks, by kind: 0 retries after a notice, 2 refreshes the saved copy. */
public final class SelectorCallback implements NullaryFunction {
    private final SelectorState state;
    private final byte kind;

    public SelectorCallback(SelectorState state, byte kind) { this.state = state; this.kind = kind; }

    @Override public Object invoke() {
        // Any other kind runs nothing and still returns Unit.
        if (kind == 0) state.retry();
        else if (kind == 2) state.refresh();
        return Unit.INSTANCE;
    }
}

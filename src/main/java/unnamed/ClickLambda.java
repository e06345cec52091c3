/*
 * Runs the click action chosen by kind: only kind 2 does work, casting its target to ButtonHolder
 * to refresh it, and every kind returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A click lambda, by kind: 2 refreshes the holder's saved copy. */
public final class ClickLambda implements NullaryFunction {
    private final Object target;
    private final byte kind;

    public ClickLambda(Object target, byte kind) { this.target = target; this.kind = kind; }

    @Override public Object invoke() {
        if (kind == 2) ((ButtonHolder) target).refresh();
        return Unit.INSTANCE;
    }
}

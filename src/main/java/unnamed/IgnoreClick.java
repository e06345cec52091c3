/*
 * A no-op click handler: invoke touches no state and returns Unit.INSTANCE for every kind it is
 * built with.
 */
package unnamed;

import kotlin.Unit;

/** The click handler of read-only rows (kind 15, options in review): a tap changes nothing. */
public final class IgnoreClick implements NullaryFunction {
    private final byte kind;

    public IgnoreClick(byte kind) { this.kind = kind; }

    @Override public Object invoke() { return Unit.INSTANCE; }
}

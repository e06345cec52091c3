/*
 * A semantics callback that ignores its properties and returns Unit for every kind, leaving the
 * configuration as it was.
 */
package unnamed;

import kotlin.Unit;

/** A semantics block (kind 0) that sets no property: the node only merges its children's semantics. */
public final class ConsumeClicks implements UnaryFunction {
    private final byte kind;

    public ConsumeClicks(byte kind) { this.kind = kind; }

    @Override public Object invoke(Object properties) { return Unit.INSTANCE; }
}

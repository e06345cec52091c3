// The app's byte-selected semantics lambdas: kind 5 is the empty block of clearAndSetSemantics {} (the node's children are not announced; it sets nothing itself).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The only state is kind, so one instance can be passed wherever a semantics block is expected.
 */
public final class SemanticsLambda implements Function1 {
    public final byte kind;

    public SemanticsLambda(byte kind) { this.kind = kind; }

    @Override public Object invoke(Object semantics) {
        switch (kind) {
            // Every kind ends here, leaves the receiver untouched and returns Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}

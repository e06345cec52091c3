/*
 * Dispatches on kind at each invoke: kind 0 ignores its scope and returns Unit, and any other kind
 * throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app's byte-selected layout lambdas; kind 0 is the rulers block of a layout that defines no rulers of its own. */
public final class GroupLambda implements Function1 {
    public final byte kind;

    public GroupLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}

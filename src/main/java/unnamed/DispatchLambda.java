/*
 * Acts on its two stored objects and returns Unit without suspending; it never reads the
 * continuation argument, and only kind 3 is handled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The app's byte-selected suspend blocks (Function1 of the continuation). Kind 3: ContentHost's current entry becomes the collected one. */
public final class DispatchLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DispatchLambda(Object first, Object second, Object completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        switch (this.kind) {
            case 3:
                ((ContentHost) this.first).currentValue.setValue(this.second);
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind throws, e.g. kind 2 fails with the message DispatchLambda kind 2.
                throw new IllegalStateException("DispatchLambda kind " + this.kind);
        }
    }
}

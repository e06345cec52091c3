/*
 * Wraps a read of a state in a getter that takes no argument, so the value is read when the getter
 * is called, not when it is made.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's byte-selected getters (Function0). Kind 5: the current value of a state. */
public final class xa implements Function0 {
    public final Object first;
    public final byte kind;

    public xa(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return ((km1) this.first).getValue();
            default:
                // Only kind 5 is handled; other kinds throw.
                throw new IllegalStateException("xa kind " + this.kind);
        }
    }
}

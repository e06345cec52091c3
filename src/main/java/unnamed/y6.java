/*
 * Hands events on to a listener. For kind 13, the first argument of invoke goes on as the event,
 * and the holder's a() is read at that moment as the state.
 */
package unnamed;

import kotlin.Unit;

/**
 * The app's byte-selected composable lambdas ((composer, changed) -> Unit). Kind 13: an event taken
 * from an event holder (ScreenContentLambda2 kind 0) handed to the listener with the holder's current
 * state.
 */
public final class y6 implements un0 {
    /**
     * Must be an r71 for kind 13; its a() supplies the state.
     */
    public final Object first;
    /**
     * Must be a u71, the listener that receives the event.
     */
    public final Object second;
    public final byte kind;

    public y6(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 13:
                ((u71) this.second).a(composerArg, ((r71) this.first).a());
                return Unit.INSTANCE;
            default:
                // Other kinds throw, naming the kind.
                throw new IllegalStateException("y6 kind " + this.kind);
        }
    }
}

// The app's small state lambdas (byte-selected): 14 a new collapsed flag, 16 a new filter choice ("all"), 22 flips the flag it holds.
package unnamed;

import kotlin.Unit;

public final class ToggleLambda implements NullaryFunction {
    private final Object state;
    private final byte kind;

    public ToggleLambda(Object state, byte kind) { this.state = state; this.kind = kind; }

    @Override public Object invoke() {
        switch (kind) {
            // Kinds 14 and 16 ignore state and make a new MutableState on each call: false for 14,
            // the string "all" for 16.
            case 14: return SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 16: return SnapshotStates.mutableStateOf("all");
            // Any other kind, 22 included, flips the Boolean in state. state must then hold a
            // non-null Boolean, or the casts or the unboxing throw.
            default:
                ((MutableState) state).setValue(!((Boolean) ((MutableState) state).getValue()));
                return Unit.INSTANCE;
        }
    }
}

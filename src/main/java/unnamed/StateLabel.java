// The app's labels read from a state (byte-selected composable lambdas): 21 the sync banner's "<n> answer(s) waiting to sync · tap to retry".
package unnamed;

import kotlin.Unit;

public final class StateLabel implements vn0 {
    private final qq2 state;
    private final byte kind;

    public StateLabel(qq2 state, byte kind) { this.state = state; this.kind = kind; }

    @Override public Object b(Object scope, Object composer, Object changed) {
        int n = ((Number) state.getValue()).intValue();
        String text = n + (n == 1 ? " answer" : " answers") + " waiting to sync \u00b7 tap to retry";
        sy2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.g, (Composer) composer, 0, 0, 0x1FFFA);
        return Unit.INSTANCE;
    }
}

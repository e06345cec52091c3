// The app's click lambdas under the short name gh1 (byte-selected): 1 hands the option tapped to the pick callback.
package unnamed;

import kotlin.Unit;

/**
 * Binds one value to a one-argument callback so that it can be used as a click action that takes
 * no argument.
 */
public final class gh1 implements fn0 {
    private final qn0 callback;
    private final Object value;
    private final byte kind;

    public gh1(qn0 callback, Object value, byte kind) { this.callback = callback; this.value = value; this.kind = kind; }

    @Override public Object invoke() {
        // The callback's own result is dropped, and the action always returns Unit.
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}

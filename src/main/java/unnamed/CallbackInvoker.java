/*
 * Turns a one-argument callback plus a fixed value into a no-argument action: each invoke passes
 * the same captured value to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 23: a suggestion chip's click, which sends its tip to the ask callback. */
public final class CallbackInvoker implements NullaryFunction {
    public final Function1 callback;
    public final Object value;
    public final byte kind;

    public CallbackInvoker(Function1 callback, Object value, byte kind) { this.callback = callback; this.value = value; this.kind = kind; }

    @Override public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}

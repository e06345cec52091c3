/*
 * A no-argument click handler that hands its captured value to its captured callback and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import si.melsabex.app.data.SynopsisSource;

/**
 * A click handler handing a captured value to a callback. Kind 15: a synopsis source to
 * onOpen(slug, page); kind 22: a citation to onOpen(citation).
 */
public final class PairCallbackLambda implements NullaryFunction {
    public final Object callback;
    public final Object value;
    public final byte kind;

    public PairCallbackLambda(Object callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 15 unpacks a SynopsisSource into a two-argument call with its slug and page. Every
        // other kind, not only 22, calls the callback with one argument, the value itself, so the
        // callback must then be a Function1.
        if (kind == 15) {
            SynopsisSource source = (SynopsisSource) value;
            ((Function2) callback).invoke(source.slug, source.page);
        } else {
            ((Function1) callback).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}

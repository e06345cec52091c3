/*
 * Adapts an offset function into the one-argument shape that the slide transitions take.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * slideInHorizontally (kind 7) and slideOutHorizontally (kind 9) around an offset function: the slide offset for a
 * full size is the function of its width, as an x offset (y stays 0).
 */
public final class xb implements Function1 {
    public final Function1 offsetX;
    public final byte kind;

    public xb(Function1 offsetX, byte kind) {
        this.offsetX = offsetX;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullWidth) {
        // The width goes to offsetX unchanged, and its result comes back unchanged: with nn1 kind
        // 26, a width of 800 gives 200.
        return offsetX.invoke(fullWidth);
    }
}

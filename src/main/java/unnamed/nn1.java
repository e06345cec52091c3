/*
 * Computes a quarter-width slide offset from the full width that the transition hands in, with the
 * sign taken from the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The horizontal slide offsets of MockRouteAction's transition, from the content's full width: kind 26, the entering
 * content starts a quarter width to the right; kind 27, the leaving content ends a quarter width to the left.
 */
public final class nn1 implements Function1 {
    public final byte kind;

    public nn1(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object fullWidth) {
        int width = ((Number) fullWidth).intValue();
        // Integer division truncates toward zero: a width of 1081 gives 270 for kind 26 and -270
        // for any other kind.
        return kind == 26 ? width / 4 : -width / 4;
    }
}

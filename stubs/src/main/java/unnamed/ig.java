// Stand-in for R8 lambda class ig: new ig((byte) 0) = the alignment lambda of Arrangement.spacedBy (start: offset 0); u = IllegalStateException (kotlin error()), o = NoWhenBranchMatchedException.
package unnamed;

import kotlin.Unit;

public final class ig implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public ig(byte kind) { this.kind = kind; }

    /** (size, layoutDirection) -> the offset of the packed children: 0, they start at the start. */
    @Override public Object invoke(Object size, Object layoutDirection) { return 0; }

    public static void u(String message) { throw new IllegalStateException(message); }
    public static void o() { throw new kotlin.NoWhenBranchMatchedException(); }
}

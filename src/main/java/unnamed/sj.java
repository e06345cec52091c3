// The app's restart lambdas under the short name sj (byte-selected): 4 composes PracticeScreen again, 5 SetFooter, with the same arguments.
package unnamed;

import kotlin.Unit;

/**
 * Re-runs one of two screens with four captured arguments: kind 4 picks PracticeScreen, and every
 * other kind picks SetFooter.
 */
public final class sj implements un0 {
    private final Object a, b, c, d;
    private final int changed;
    private final byte kind;

    public sj(Object a, Object b, Object c, Object d, int changed, byte kind) { this.a = a; this.b = b; this.c = c; this.d = d; this.changed = changed; this.kind = kind; }

    @Override public Object invoke(Object composer, Object flags) {
        // The flags come from the captured changed value with its low bit set; for example 8
        // becomes 9.
        int f = ChangedFlags.updateChangedFlags(changed | 1);
        // The casts must fit the chosen screen: a NavState, an AppRouter and two Strings for kind
        // 4, and PracticeState, List and two fn0 otherwise.
        if (kind == 4) PracticeScreens.PracticeScreen((NavState) a, (AppRouter) b, (String) c, (String) d, (no0) composer, f);
        else PracticeScreens.SetFooter((PracticeState) a, (java.util.List) b, (fn0) c, (fn0) d, (no0) composer, f);
        return Unit.INSTANCE;
    }
}

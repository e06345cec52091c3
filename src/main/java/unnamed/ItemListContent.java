/*
 * Renders a list of ranges over an ld label. For each kd entry, a child node is emitted and its
 * content is given the matching slice of the label.
 */
package unnamed;

import java.util.List;

public abstract class ItemListContent {
    public static final xw1 DefaultItemStyle = new xw1(se0.f, se0.f);

    /**
     * Bits 6 and 48 of i carry the change state of label and list. When a pair is zero, it is
     * computed here: 4 or 2 for label, 32 or 16 for list.
     */
    public static final void renderItems(ld label, List list, no0 composer, int i) {
        composer.X(-1794596951);
        int intValue;
        if ((i & 6) == 0) {
            intValue = (composer.f(label) ? 4 : 2) | i;
        } else {
            intValue = i;
        }
        if ((i & 48) == 0) {
            if (composer.h(list)) {
                intValue |= 32;
            } else {
                intValue |= 16;
            }
        }
        // When both arguments are reported unchanged (2|16 = 18) and bit 1 is clear, N receives
        // false. The body runs only when N returns true; otherwise Q is called.
        if (composer.N(intValue & 1, (intValue & 19) != 18)) {
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                kd range = (kd) list.get(i2);
                vn0 content = (vn0) range.a;
                int start = range.b;
                int end = range.c;
                // The measure policy is cached in the composer slot: the vx.a sentinel means the
                // slot is empty, so r7.d is stored once and reused after that.
                Object remembered = composer.K();
                if (remembered == vx.a) {
                    remembered = r7.d;
                    composer.g0(remembered);
                }
                zf1 measurePolicy = (zf1) remembered;
                int compositeKey = Long.hashCode(composer.T);
                uy1 locals = composer.l();
                ej1 modifier = w6.Q(composer, bj1.f);
                composer.Z();
                // When S is set, a new node is created with k(p51.U); otherwise j0 is used. The
                // four d63 setters then apply the policy, locals, key and modifier, and p(true)
                // closes the node.
                if (composer.S) {
                    composer.k(p51.U);
                } else {
                    composer.j0();
                }
                d63.c(o3.E, composer, measurePolicy);
                d63.c(o3.D, composer, locals);
                d63.c(o3.F, composer, Integer.valueOf(compositeKey));
                d63.b(composer);
                d63.c(o3.C, composer, modifier);
                content.b(label.subSequence(start, end).g, composer, 0);
                composer.p(true);
            }
        } else {
            composer.Q();
        }
        // Stores an nd that holds the same three arguments, so the restart scope can call this
        // function again.
        w72 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new nd(label, list, i, (byte) 0);
        }
    }
}

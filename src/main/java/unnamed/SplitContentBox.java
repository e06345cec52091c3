/*
 * Lays out up to two optional slots and a trailing content block inside one outer node when
 * invoked with a composer. Each non-null slot is wrapped in an h3 and passed to x90.p with its own
 * color and a style from x33.a. content goes into an inner node built on lt0(o3.u) and is passed
 * with borderColor. A null slot emits only a W call, so the p(false) after each slot follows
 * either branch.
 */
package unnamed;

public final class SplitContentBox implements un0 {

    public final un0 firstSlot;
    public final un0 secondSlot;
    /**
     * firstColor and secondColor go with their slots, and borderColor takes the same argument
     * position alongside content.
     */
    public final long firstColor;
    public final long secondColor;
    public final long borderColor;
    public final ew content;

    // unusedColor is accepted but not stored
    public SplitContentBox(un0 first, un0 second, long unusedColor, long firstColor, long secondColor, long borderColor, ew content) {
        this.firstSlot = first;
        this.secondSlot = second;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.borderColor = borderColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        no0 composer = (no0) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless bit 1 is set and bit 0 is clear, e.g. changed 2; in that case
        // composer.Q is called instead.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            ej1 modifier = hk1.S(bj1.f, m3.a);
            tt rowMeasurePolicy = rt.a(d50.d, o3.s, composer, 0);
            int rowKeyHash = e01.q(composer);
            uy1 rowLocalMap = composer.l();
            ej1 rowModifier = w6.Q(composer, modifier);
            composer.Z();
            boolean inserting = composer.S;
            y90 nodeFactory = p51.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ox setMeasurePolicy = o3.E;
            d63.c(setMeasurePolicy, composer, rowMeasurePolicy);
            ox setLocalMap = o3.D;
            d63.c(setLocalMap, composer, rowLocalMap);
            ox setKeyHash = o3.F;
            // The key hash is set only when S is true or the value K() returns does not match
            // rowKeyHash under v01.N.
            if (composer.S || !v01.N(composer.K(), rowKeyHash)) {
                d32.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            yt setModifier = o3.C;
            d63.c(setModifier, composer, rowModifier);
            // W(346092326) is followed directly by p(false), with nothing emitted between them.
            composer.W(346092326);
            composer.p(false);
            un0 first = this.firstSlot;
            if (first == null) {
                // The null and non-null branches pass W integers that differ by one (346396529 and
                // 346396530), and both reach the p(false) below.
                composer.W(346396529);
            } else {
                composer.W(346396530);
                mz2 style = x33.a(d50.r, composer);
                ew slot = v01.c0(71284337, new h3(first, (byte) 0), composer);
                x90.p(firstColor, style, slot, composer, 384);
            }
            composer.p(false);
            un0 second = this.secondSlot;
            if (second == null) {
                composer.W(347174009);
            } else {
                composer.W(347174010);
                mz2 style = x33.a(d50.t, composer);
                ew slot = v01.c0(705583346, new h3(second, (byte) 1), composer);
                x90.p(secondColor, style, slot, composer, 384);
            }
            composer.p(false);
            zk endAlignment = o3.u;
            lt0 alignModifier = new lt0(endAlignment);
            zf1 boxMeasurePolicy = hm.c(o3.g, false);
            int boxKeyHash = e01.q(composer);
            uy1 boxLocalMap = composer.l();
            ej1 boxModifier = w6.Q(composer, alignModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            d63.c(setMeasurePolicy, composer, boxMeasurePolicy);
            d63.c(setLocalMap, composer, boxLocalMap);
            if (composer.S || !v01.N(composer.K(), boxKeyHash)) {
                d32.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            d63.c(setModifier, composer, boxModifier);
            mz2 contentStyle = x33.a(d50.n, composer);
            // content is passed with flags 0, while each slot above is passed with 384.
            x90.p(borderColor, contentStyle, content, composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        // Returns the same k53.a that DeferredContentLambda returns as its Unit, whether or not
        // the body ran.
        return k53.a;
    }
}

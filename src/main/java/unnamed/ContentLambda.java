/*
 * Captures colors, typography, click and dismiss callbacks, a shape, four padding values and a
 * spacing value, then replays them all into m3.a each time it is invoked with a composer. The
 * result of an invocation is always k53.a.
 */
package unnamed;

public final class ContentLambda implements un0 {
    public final ew $colors;
    public final ej1 $typography;
    public final un0 $onClick;
    public final un0 $onDismiss;
    public final il2 $shape;
    /**
     * The four padding longs and the spacing are passed to m3.a unchanged, in the order start,
     * top, end, bottom, spacing.
     */
    public final long $paddingStart;
    public final long $paddingTop;
    public final long $paddingEnd;
    public final long $paddingBottom;
    public final long $spacing;

    public ContentLambda(ew colors, ej1 typography, un0 onClick, un0 onDismiss, il2 shape, long paddingStart, long paddingTop, long paddingEnd, long paddingBottom, long spacing, int changed) {
        this.$colors = colors;
        this.$typography = typography;
        this.$onClick = onClick;
        this.$onDismiss = onDismiss;
        this.$shape = shape;
        this.$paddingStart = paddingStart;
        this.$paddingTop = paddingTop;
        this.$paddingEnd = paddingEnd;
        this.$paddingBottom = paddingBottom;
        this.$spacing = spacing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        no0 composer = (no0) composerArg;
        // The flags given to m3.a always come from a90.S(7), whatever changedArg holds.
        int changed = a90.S(7);
        m3.a(this.$colors, this.$typography, this.$onClick, this.$onDismiss, this.$shape, this.$paddingStart, this.$paddingTop, this.$paddingEnd, this.$paddingBottom, this.$spacing, composer, changed);
        return k53.a;
    }
}

// Stand-in for an R8-merged class holding androidx.compose.ui.AbsoluteAlignment under the short name hk1: c = Left, d = Right (not mirrored right to left).
package unnamed;

public final class hk1 {
    private hk1() {}
    public static final HorizontalAlignment c = new Absolute(-1f);
    public static final HorizontalAlignment d = new Absolute(1f);

    static final class Absolute extends HorizontalAlignment {
        Absolute(float bias) { super(bias); }
        @Override public int align(int size, int space, LayoutDirection direction) { return super.align(size, space, LayoutDirection.Ltr); }
    }
    /** padding(paddingValues). */
    public static ej1 S(Modifier modifier, PaddingValues padding) { return ModifierCompanion.INSTANCE.g(modifier.then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom))); }
}

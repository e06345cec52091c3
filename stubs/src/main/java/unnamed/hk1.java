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
    /** Y(modifier, interactionSource) = Modifier.hoverable(interactionSource) (see UiModifiers). */
    public static ej1 Y(Modifier modifier, InteractionSource source) { return fn2.of(UiModifiers.hoverable(modifier, source)); }
    /** S = padding(paddingValues). */
    public static ej1 S(Modifier modifier, ov1 padding) { return (ej1) modifier.then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom)); }
    /** T = padding(all). */
    public static ej1 T(Modifier modifier, float all) { return (ej1) UiModifiers.padding(modifier, all); }
    /** U = padding(horizontal, vertical). */
    public static ej1 U(Modifier modifier, float horizontal, float vertical) { return (ej1) UiModifiers.paddingSymmetric(modifier, horizontal, vertical); }
    /** V = padding$default(horizontal, vertical, mask): bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static ej1 V(Modifier modifier, float horizontal, float vertical, int mask) {
        return U(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
    /** b0 = testTag$default(tag): marks the node with the tag in its semantics (the mask fills in nothing else). */
    public static ej1 b0(Modifier modifier, int mask, String tag) { return (ej1) SemanticsModifiers.semantics(modifier, false, (kotlin.jvm.functions.Function1) props -> { ((SemanticsConfig) props).testTag = tag; return kotlin.Unit.INSTANCE; }); }
    /** l = PaddingValues$default(horizontal, vertical, mask). */
    public static sv1 l(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal, v = (mask & 2) != 0 ? 0f : vertical;
        return new sv1(h, v, h, v);
    }
    /** h = an animated number: value shown through format in style and color (animations end at once). */
    public static void h(double value, qn0 format, mz2 style, long color, Modifier modifier, int spec, no0 composer, int changed, int defaults) {
        UiModifiers.animatedValue(value, format, style, color, modifier == null ? bj1.f : modifier, spec, composer, changed, defaults);
    }
    /** padding(paddingValues). */
    public static ej1 S(Modifier modifier, PaddingValues padding) { return ModifierCompanion.INSTANCE.g(modifier.then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom))); }
    /** c(width, color) = BorderStroke(width, color) (tl: width and a solid brush). */
    public static tl c(float width, long color) { return new tl(width, new SolidColorBrush(color)); }
    /** X = padding$default(start, top, end, bottom): mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    public static ej1 X(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (ej1) UiModifiers.paddingSides(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}

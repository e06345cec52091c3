// Stand-in for androidx.compose.foundation.layout.SizeKt under R8's short name fn2 (see SizeModifiers): b = fillMaxWidth (b the field: its full-width modifier), c = height (c the field: the fill-max-size element), e = heightIn(min) with its defaults mask, g = size, l = widthIn(min, max) (mask: defaults).
package unnamed;

public final class fn2 {
    private fn2() {}
    static ej1 of(Modifier m) { return m instanceof ej1 ? (ej1) m : new CombinedModifier(ModifierCompanion.INSTANCE, m); }

    public static final Modifier b = SizeModifiers.FillMaxWidth;
    public static final rh0 c = new rh0(2, 1f);

    public static ej1 b(Modifier modifier, float fraction) { return of(SizeModifiers.fillMaxWidth(modifier, fraction)); }
    public static ej1 c(Modifier modifier, float height) { return of(SizeModifiers.height(modifier, height)); }
    public static ej1 e(Modifier modifier, float minHeight, int mask) { return of(modifier.then(new SizeElement(Float.NaN, Float.NaN, minHeight, Float.NaN, true))); }
    public static ej1 g(Modifier modifier, float size) { return of(SizeModifiers.size(modifier, size)); }
    public static ej1 l(Modifier modifier, float min, float max, int mask) {
        return of(modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : min, max, Float.NaN, Float.NaN, false)));
    }
    /** k = width(modifier, width). */
    public static ej1 k(Modifier modifier, float width) { return of(SizeModifiers.width(modifier, width)); }
}

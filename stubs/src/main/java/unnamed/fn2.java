// Stand-in for androidx.compose.foundation.layout.SizeKt under R8's short name fn2 (see SizeModifiers): b = fillMaxWidth (b the field: its full-width modifier), c = height, g = size.
package unnamed;

public final class fn2 {
    private fn2() {}

    public static final Modifier b = SizeModifiers.FillMaxWidth;

    public static ej1 b(Modifier modifier, float fraction) { return ej1Of(SizeModifiers.fillMaxWidth(modifier, fraction)); }
    public static ej1 c(Modifier modifier, float height) { return ej1Of(SizeModifiers.height(modifier, height)); }
    public static ej1 g(Modifier modifier, float size) { return ej1Of(SizeModifiers.size(modifier, size)); }

    static ej1 ej1Of(Modifier m) { return m instanceof ej1 ? (ej1) m : new CombinedModifier(ModifierCompanion.INSTANCE, m); }
}

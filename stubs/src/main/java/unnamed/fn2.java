// Stand-in for androidx.compose.foundation.layout.SizeKt under the short name fn2: c = the fill-max-size element; b = fillMaxWidth(fraction), c = height, g = size, l = widthIn(min, max) (mask: defaults).
package unnamed;

public final class fn2 {
    private fn2() {}
    public static final rh0 c = new rh0(2, 1f);
    public static ej1 b(Modifier modifier, float fraction) { return (ej1) SizeModifiers.fillMaxWidth(modifier, fraction); }
    public static ej1 c(Modifier modifier, float height) { return (ej1) SizeModifiers.height(modifier, height); }
    public static ej1 g(Modifier modifier, float size) { return (ej1) SizeModifiers.size(modifier, size); }
    public static ej1 l(Modifier modifier, float min, float max, int mask) {
        return (ej1) modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : min, max, Float.NaN, Float.NaN, false));
    }
}

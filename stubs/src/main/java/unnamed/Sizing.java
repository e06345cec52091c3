// Stand-in for androidx.compose.foundation.layout.SizeKt under the name Sizing: size, width, height, their In forms and fillMaxWidth (see SizeModifiers).
package unnamed;

/**
 * heightIn ignores its mask and takes no max, so min always applies and max stays unbounded;
 * Compose's heightIn honours a max.
 */
public final class Sizing {
    private Sizing() {}
    public static final Modifier FILL_WIDTH = SizeModifiers.FillMaxWidth;

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) { return SizeModifiers.fillMaxWidth(modifier, fraction); }
    public static Modifier size(Modifier modifier, float size) { return SizeModifiers.size(modifier, size); }
    public static Modifier width(Modifier modifier, float width) { return SizeModifiers.width(modifier, width); }
    public static Modifier height(Modifier modifier, float height) { return SizeModifiers.height(modifier, height); }
    /** heightIn(min, max) with its defaults mask: bit 1 leaves max unbounded. */
    public static Modifier heightIn(Modifier modifier, float min, int mask) { return modifier.then(new SizeElement(Float.NaN, Float.NaN, min, Float.NaN, true)); }
    /** widthIn(min, max) with its defaults mask: bit 0 leaves min unset, bit 1 leaves max unbounded. */
    public static Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max, Float.NaN, Float.NaN, true));
    }
}

// Stand-in for androidx.compose.foundation.layout.SizeKt under the name SizeModifiers: size, width, height, defaultMinSize, widthIn, fillMax* (fillWidth: fillMaxWidth as a UiModifier).
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {}
    public static final FillModifier FillMaxSize = new FillModifier(2, 1f);
    public static final FillModifier FillMaxWidth = new FillModifier(0, 1f);

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) { return modifier.then(fraction == 1f ? FillMaxWidth : new FillModifier(0, fraction)); }
    public static Modifier fillMaxHeight(Modifier modifier, float fraction) { return modifier.then(new FillModifier(1, fraction)); }
    public static Modifier fillMaxSize(Modifier modifier, float fraction) { return modifier.then(fraction == 1f ? FillMaxSize : new FillModifier(2, fraction)); }
    public static Modifier size(Modifier modifier, float size) { return modifier.then(new SizeElement(size, size, size, size, true)); }
    public static Modifier size(Modifier modifier, float width, float height) { return modifier.then(new SizeElement(width, width, height, height, true)); }
    public static Modifier width(Modifier modifier, float width) { return modifier.then(new SizeElement(width, width, Float.NaN, Float.NaN, true)); }
    public static Modifier height(Modifier modifier, float height) { return modifier.then(new SizeElement(Float.NaN, Float.NaN, height, height, true)); }
    /** defaultMinSize(minHeight = minHeight) with its defaults mask (bit 0: minWidth defaulted). */
    public static Modifier defaultMinHeight(Modifier modifier, float minHeight, int mask) { return modifier.then(new SizeElement(Float.NaN, Float.NaN, minHeight, Float.NaN, false)); }
    public static Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight) { return modifier.then(new SizeElement(minWidth, Float.NaN, minHeight, Float.NaN, false)); }
    /** widthIn(min, max) with its defaults mask (bit 0: min unset, bit 1: max unset). */
    public static UiModifier widthIn(Modifier modifier, float min, float max, int mask) {
        return ModifierCompanion.INSTANCE.g(modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max, Float.NaN, Float.NaN, true)));
    }
    public static UiModifier fillWidth(Modifier modifier, float fraction) { return fn2.of(fillMaxWidth(modifier, fraction)); }
    /** heightIn(min, max) with its defaults mask (bit 0: min unset, bit 1: max unset). */
    public static Modifier heightIn(Modifier modifier, float min, int mask) { return modifier.then(new SizeElement(Float.NaN, Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, true)); }
    public static final FillModifier FILL_MAX_SIZE = FillMaxSize;
}

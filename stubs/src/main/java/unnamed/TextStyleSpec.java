// Stand-in for androidx.compose.ui.text.TextStyle under the name TextStyleSpec (see TextStyle): copy(...) with a FontWeightValue and its defaults mask.
package unnamed;

public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, float fontSize, int fontWeight, int textAlign, float lineHeight) { super(color, fontSize, fontWeight, textAlign, lineHeight); }

    /** TextStyle.copy$default with the weight as a FontWeightValue (bit 2 of mask keeps the style's weight). */
    public static TextStyleSpec copy(TextStyle style, long color, long fontSize, FontWeightValue fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        TextStyle t = TextStyle.copy(style, color, fontSize, fontWeight == null ? null : fontWeight.weight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, mask);
        return new TextStyleSpec(t.color, t.fontSize, t.fontWeight, t.textAlign, t.lineHeight);
    }
    public final SpanStyleSpec spanStyle = new SpanStyleSpec(this);
}

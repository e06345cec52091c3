// Stand-in for androidx.compose.ui.text.TextStyle under the name TextStyleOptions: a TextStyleSpec with its span style (the font size as a packed sp TextUnit) and copy(color, fontSize, fontWeight, ..., mask).
package unnamed;

public class TextStyleOptions extends TextStyleSpec {
    /** The SpanStyle part of the style: fontSize as a TextUnit long (0 = unspecified). */
    public static final class Span {
        public final long fontSize;
        Span(long fontSize) { this.fontSize = fontSize; }
    }

    public final Span spanStyle;

    public TextStyleOptions(long color, float fontSize, int fontWeight, int textAlign, float lineHeight) {
        super(color, fontSize, fontWeight, textAlign, lineHeight);
        spanStyle = new Span(Float.isNaN(fontSize) ? 0L : (1L << 32) | (Float.floatToRawIntBits(fontSize) & 0xFFFFFFFFL));
    }

    public static TextStyleOptions of(TextStyle style) { return new TextStyleOptions(style.color, style.fontSize, style.fontWeight, style.textAlign, style.lineHeight); }

    /** copy$default: bit 0 of mask keeps the color, bit 1 the font size, bit 2 the weight (the other arguments are not drawn here). */
    public static TextStyleOptions copy(TextStyle style, long color, long fontSize, FontWeightValue fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        // The low 32 bits are read as the size whatever unit the high bits name, so an em size
        // counts as sp here, unlike Compose.
        float size = (mask & 2) != 0 || fontSize == 0L ? style.fontSize : Float.intBitsToFloat((int) fontSize);
        int weight = (mask & 4) != 0 || fontWeight == null ? style.fontWeight : fontWeight.weight;
        return new TextStyleOptions((mask & 1) != 0 ? style.color : color, size, weight, style.textAlign, style.lineHeight);
    }
}

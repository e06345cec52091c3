// Stand-in for androidx.compose.ui.text.TextStyle, the parts the UI stand-in draws: color (packed Color), fontSize (sp, NaN = unspecified), fontWeight (100..900), textAlign (TextAlign value: 1 Left, 2 Right, 3 Center, 5 Start, 6 End), lineHeight (sp).
package unnamed;

import java.util.Objects;

public class TextStyle {
    public static final TextStyle Default = new TextStyle(Color.Unspecified, Float.NaN, 400, 5, Float.NaN);
    public final long color;
    public final float fontSize;
    public final int fontWeight;
    public final int textAlign;
    public final float lineHeight;

    public TextStyle(long color, float fontSize, int fontWeight, int textAlign, float lineHeight) {
        this.color = color; this.fontSize = fontSize; this.fontWeight = fontWeight; this.textAlign = textAlign; this.lineHeight = lineHeight;
    }

    /** other's specified values over these. */
    public TextStyle merge(TextStyle other) {
        if (other == null) return this;
        // A weight of 400 or an alignment of 5 in other counts as unset here, so a merge can never
        // switch back to them, unlike Compose, where only null or unspecified values are left out.
        return new TextStyle(Color.isSpecified(other.color) ? other.color : color, Float.isNaN(other.fontSize) ? fontSize : other.fontSize,
                other.fontWeight != 400 ? other.fontWeight : fontWeight, other.textAlign != 5 ? other.textAlign : textAlign,
                Float.isNaN(other.lineHeight) ? lineHeight : other.lineHeight);
    }

    /** copy(color, fontSize, fontWeight, ...) with its defaults mask: bit 0 keeps color, bit 2 keeps fontWeight (the other arguments are not used here). */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Integer fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.color : color, style.fontSize, (mask & 4) != 0 || fontWeight == null ? style.fontWeight : fontWeight, style.textAlign, style.lineHeight);
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) return false;
        TextStyle t = (TextStyle) o;
        return t.color == color && Float.compare(t.fontSize, fontSize) == 0 && t.fontWeight == fontWeight && t.textAlign == textAlign && Float.compare(t.lineHeight, lineHeight) == 0;
    }
    @Override public int hashCode() { return Objects.hash(color, fontSize, fontWeight, textAlign, lineHeight); }
    /** copyOf = copy$default (ExamScreenContent's spelling). */
    public static TextStyle copyOf(TextStyle style, long color, long fontSize, Integer fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}

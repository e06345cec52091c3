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
        return new TextStyle(Color.isSpecified(other.color) ? other.color : color, Float.isNaN(other.fontSize) ? fontSize : other.fontSize,
                other.fontWeight != 400 ? other.fontWeight : fontWeight, other.textAlign != 5 ? other.textAlign : textAlign,
                Float.isNaN(other.lineHeight) ? lineHeight : other.lineHeight);
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) return false;
        TextStyle t = (TextStyle) o;
        return t.color == color && Float.compare(t.fontSize, fontSize) == 0 && t.fontWeight == fontWeight && t.textAlign == textAlign && Float.compare(t.lineHeight, lineHeight) == 0;
    }
    @Override public int hashCode() { return Objects.hash(color, fontSize, fontWeight, textAlign, lineHeight); }
}

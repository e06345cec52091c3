// Stand-in for androidx.compose.ui.text.TextStyle under R8's short name mz2 (see TextStyle): a = copy with its defaults mask.
package unnamed;

public class mz2 extends TextStyle {
    public mz2(TextStyle style) { super(style.color, style.fontSize, style.fontWeight, style.textAlign, style.lineHeight); }

    public static mz2 a(TextStyle style, long color, long fontSize, Integer fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new mz2(TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, mask));
    }
}

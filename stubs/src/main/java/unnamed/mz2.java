// Stand-in for androidx.compose.ui.text.TextStyle under R8's short name mz2 (see TextStyle and TextStyleSpec): a = copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, mask); the typography styles ms holds are mz2.
package unnamed;

public final class mz2 extends TextStyleSpec {
    public mz2(long color, float fontSize, int fontWeight, int textAlign, float lineHeight) { super(color, fontSize, fontWeight, textAlign, lineHeight); }
    public mz2(TextStyle style) { this(style.color, style.fontSize, style.fontWeight, style.textAlign, style.lineHeight); }
    public static mz2 of(TextStyle s) { return new mz2(s.color, s.fontSize, s.fontWeight, s.textAlign, s.lineHeight); }
    public static mz2 a(TextStyle style, long color, long fontSize, FontWeightValue fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        // The result keeps only five fields, while TextStyle.copy also keeps fontStyle, fontFamily
        // and letterSpacing.
        return of(TextStyleSpec.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, mask));
    }
}

// Stand-in for androidx.compose.ui.text.TextStyle under the short name mz2 (see TextStyle and TextStyleSpec): a text style made from another's parts.
package unnamed;

public class mz2 extends TextStyleSpec {
    public mz2(long color, float fontSize, int fontWeight, int textAlign, float lineHeight) { super(color, fontSize, fontWeight, textAlign, lineHeight); }
    public mz2(TextStyle style) { this(style.color, style.fontSize, style.fontWeight, style.textAlign, style.lineHeight); }
}

// Stand-in for androidx.compose.ui.text.SpanStyle under the name TextSpanInfo: the font parts a typeface span is made from.
package unnamed;

public final class TextSpanInfo {
    public final FontFamilyInfo fontFamily;
    public final FontWeightValue fontWeight;
    public final RangeInfo fontStyle;
    public final SpanStyle synthesis;

    public TextSpanInfo(FontFamilyInfo fontFamily, FontWeightValue fontWeight, RangeInfo fontStyle, SpanStyle synthesis) {
        this.fontFamily = fontFamily; this.fontWeight = fontWeight; this.fontStyle = fontStyle; this.synthesis = synthesis;
    }
}

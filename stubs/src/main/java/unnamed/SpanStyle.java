// Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed) under the name SpanStyle: which of weight (1) and style (2) may be synthesized.
package unnamed;

public final class SpanStyle {
    public final int value;
    public SpanStyle(int value) { this.value = value; }
}

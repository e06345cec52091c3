// Stand-in for androidx.compose.ui.text.TextRangeKt under the name TextRangeKt: textRange = TextRange(start, end), packed start high, end low.
package unnamed;

public final class TextRangeKt {
    private TextRangeKt() {}
    /**
     * Negative offsets are packed unchecked here, unlike Compose's TextRange, which throws.
     */
    public static long textRange(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }
}

// Stand-in for androidx.compose.ui.text.TextRange under the name TextRanges: INITIAL = TextRange.Zero's packed start/end.
package unnamed;

public final class TextRanges {
    private TextRanges() {}
    public static final int INITIAL = 0;
    public static int start(long range) { return (int) (range >> 32); }
    public static int end(long range) { return (int) (range & 0xffffffffL); }
}

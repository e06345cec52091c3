// Stand-in for androidx.compose.ui.text.TextLayoutResult (see TextInputState.LayoutResult, over an android.text.Layout): multiParagraph (lineCount, lineForOffset, lineEnd), lineStart and paragraphDirection.
package unnamed;

import android.text.Layout;

public class TextLayoutResult extends TextInputState.LayoutResult {
    public final Lines multiParagraph;

    public TextLayoutResult(TextInputState.LayoutInput layoutInput, Layout layout) {
        super(layoutInput, layout);
        this.multiParagraph = new Lines(layout);
    }

    public int lineStart(int line) { return getLayout().getLineStart(line); }

    /** The direction of the paragraph holding offset. */
    public TextDirection paragraphDirection(int offset) {
        Layout layout = getLayout();
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? TextDirection.Rtl : TextDirection.Ltr;
    }

    /** androidx.compose.ui.text.MultiParagraph: the lines of the laid-out text. */
    public static final class Lines {
        private final Layout layout;
        public final int lineCount;

        Lines(Layout layout) { this.layout = layout; this.lineCount = layout.getLineCount(); }

        public int lineForOffset(int offset) { return layout.getLineForOffset(offset); }
        /** The end of line (exclusive); with visibleEnd, trailing white space is left out. */
        public int lineEnd(int line, boolean visibleEnd) { return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line); }
    }
}

// Stand-in for androidx.compose.ui.text.TextLayoutResult under the name LayoutResult (over TextInputState.LayoutResult): paragraph.cursorRect(offset) as Bounds.
package unnamed;

import android.graphics.RectF;

public final class LayoutResult {
    public final TextInputState.LayoutResult result;
    public final Paragraph paragraph;

    public LayoutResult(TextInputState.LayoutResult result) {
        this.result = result;
        this.paragraph = new Paragraph();
    }

    /** androidx.compose.ui.text.MultiParagraph. */
    public final class Paragraph {
        public Bounds cursorRect(int offset) {
            RectF rect = result.cursorRect(offset);
            return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
        }
    }
}

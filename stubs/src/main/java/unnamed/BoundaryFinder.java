// Stand-in for androidx.compose.ui.platform.AccessibilityIterators.AbstractTextSegmentIterator under the name BoundaryFinder: the text walked, and the [start, end) ranges of its segments that following/preceding give.
package unnamed;

public abstract class BoundaryFinder {
    protected String text;

    public String getText() {
        if (text == null) ViewUtils.throwUninitialized("text");
        return text;
    }

    public abstract int[] following(int offset);
    public abstract int[] preceding(int offset);

    /** The range [start, end), or null when it is empty or not in the text. */
    protected int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) return null;
        return new int[] {start, end};
    }
}

// Stand-in for androidx.compose.ui.text.AnnotatedString: the plain text (no spans in this UI).
package unnamed;

public final class AnnotatedString {
    public final String text;
    public AnnotatedString(String text) { this.text = text; }
    @Override public String toString() { return text; }
    /**
     * Compares text only; Compose also compares spans.
     */
    @Override public boolean equals(Object o) { return o instanceof AnnotatedString && ((AnnotatedString) o).text.equals(text); }
    @Override public int hashCode() { return text.hashCode(); }
}

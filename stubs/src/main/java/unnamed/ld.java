// Stand-in for androidx.compose.ui.text.AnnotatedString under the short name ld: plain text (g); subSequence = the text between start and end.
package unnamed;

public final class ld {
    public final String g;
    public ld(String text) { this.g = text; }
    /**
     * This always makes a new ld, while AnnotatedString returns itself for the full range.
     */
    public ld subSequence(int start, int end) { return new ld(g.substring(start, end)); }
    @Override public String toString() { return g; }
}

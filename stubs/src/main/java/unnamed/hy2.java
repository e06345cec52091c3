// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the short name hy2 (see TextValue): a = the text, b = the packed selection (start high, end low 32 bits).
package unnamed;

public final class hy2 {
    public final ld a;
    public final long b;

    public hy2(ld a, long b) { this.a = a; this.b = b; }

    /**
     * Only the plain text and selection are compared here. The real TextFieldValue also compares
     * the composition range and the text's styles.
     */
    @Override public boolean equals(Object o) { return o instanceof hy2 && ((hy2) o).a.g.equals(a.g) && ((hy2) o).b == b; }
    @Override public int hashCode() { return a.g.hashCode() * 31 + Long.hashCode(b); }
}

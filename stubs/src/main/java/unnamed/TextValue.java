// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name TextValue (see TextInputState.Value): text and the packed selection (start high, end low 32 bits).
package unnamed;

public final class TextValue {
    public final String text;
    public final long selection;

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /**
     * The cursor goes to the text's end here, while Compose's TextFieldValue defaults to
     * TextRange.Zero.
     */
    public TextValue(String text) { this(text, TextInputState.Value.range(text.length(), text.length())); }

    @Override public boolean equals(Object o) { return o instanceof TextValue && ((TextValue) o).text.equals(text) && ((TextValue) o).selection == selection; }
    @Override public int hashCode() { return text.hashCode() * 31 + Long.hashCode(selection); }
}

// Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text, its selection (packed TextRange) and composition range (null when none).
package unnamed;

public final class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final long selection;
    public final Long composition;

    public TextFieldValue(AnnotatedString annotatedString, long selection, Long composition) {
        this.annotatedString = annotatedString;
        int length = annotatedString.text.length();
        int start = Math.max(0, Math.min(TextRanges.start(selection), length));
        int end = Math.max(0, Math.min(TextRanges.end(selection), length));
        this.selection = TextRangeKt.textRange(start, end);
        // The composition is kept as given here, unlike Compose, which constrains it to the text
        // like the selection.
        this.composition = composition;
    }

    public String getText() { return annotatedString.text; }
}

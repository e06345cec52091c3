// Stand-in for androidx.compose.ui.text.AnnotatedString under the name AnnotatedText: plain text only (new AnnotatedText(text), text).
package unnamed;

public final class AnnotatedText {
    public final String text;
    public AnnotatedText(String text) { this.text = text; }
}

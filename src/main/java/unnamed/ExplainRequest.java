/*
 * Wraps one mode name, which is passed on as given, without validation.
 */
package unnamed;

/** A tutor mode the user can pick: its text is the mode the tutor's state takes (ExplainUiState.mode). */
public final class ExplainRequest {
    public final String text;

    public ExplainRequest(String text) {
        this.text = text;
    }
}

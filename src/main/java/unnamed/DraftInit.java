/*
 * Each call creates a separate mutable state starting from the stored text, so edits to one state
 * never reach another.
 */
package unnamed;

/** The tutor's draft (kind 1): a new mutable state holding the initial text. */
public final class DraftInit implements NullaryFunction {
    private final String initialText;
    public final byte kind;

    public DraftInit(String initialText, byte kind) { this.initialText = initialText; this.kind = kind; }

    @Override public Object invoke() { return SnapshotStates.mutableStateOf(initialText); }
}

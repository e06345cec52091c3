/*
 * Keeps one Boolean in a snapshot state that starts false; a reads it and b toggles it, so
 * composables that read a follow each toggle.
 */
package unnamed;

/** The app's state of a collapsible text (ScreenContentLambda2's default kind): whether it is expanded, a snapshot state. */
public final class u23 {
    private final MutableState expanded = SnapshotStates.mutableStateOf(false);

    public boolean a() { return (Boolean) expanded.getValue(); }

    /** Flips the state and returns the new value. */
    public boolean b() {
        // Reads the current value first, so from false, b stores and returns true.
        boolean next = !a();
        expanded.setValue(next);
        return next;
    }
}

/*
 * Immutable pair of nullable strings that describe what a status line should show.
 */
package unnamed;

/** A status line's state: an optional message (shown in the success colour) and an optional error. */
public final class StatusValue {
    public final String message;
    public final String error;

    public StatusValue(String message, String error) {
        this.message = message;
        this.error = error;
    }
}

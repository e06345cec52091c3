// The app's load state after a failure: the message shown and whether the device was offline.
package unnamed;

import java.util.Objects;

/**
 * One of the UiState cases; DetailModel builds it from the error text and isOfflineFailure.
 */
public final class ErrorState extends UiState {
    public final String message;
    public final boolean offline;

    public ErrorState(String message, boolean offline) { this.message = message; this.offline = offline; }

    /**
     * Equality covers both fields, and Objects.equals lets two null messages match; hashCode uses
     * the same fields, so equal errors hash alike.
     */
    @Override public boolean equals(Object o) { return o instanceof ErrorState && Objects.equals(((ErrorState) o).message, message) && ((ErrorState) o).offline == offline; }
    @Override public int hashCode() { return Objects.hash(message, offline); }
    @Override public String toString() { return "Error(message=" + message + ", offline=" + offline + ")"; }
}

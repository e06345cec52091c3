// The app's load state with data: the data and its details (e.g. when the copy was saved), handed to the content lambda.
package unnamed;

import java.util.Objects;

public final class ContentState extends UiState {
    public final Object data;
    public final Object details;

    public ContentState(Object data, Object details) { this.data = data; this.details = details; }

    /**
     * Equality compares both fields by value, so two loads with equal data and details are equal;
     * hashCode uses the same pair, keeping the contract.
     */
    @Override public boolean equals(Object o) { return o instanceof ContentState && Objects.equals(((ContentState) o).data, data) && Objects.equals(((ContentState) o).details, details); }
    @Override public int hashCode() { return Objects.hash(data, details); }
    /**
     * The text begins with Content, not ContentState.
     */
    @Override public String toString() { return "Content(data=" + data + ", details=" + details + ")"; }
}

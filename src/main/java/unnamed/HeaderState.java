/*
 * The title is set once in the constructor; showing a new title needs a new HeaderState.
 */
package unnamed;

/** The home header's state: the title it shows (none while null). */
public final class HeaderState {
    public final String title;

    public HeaderState(String title) {
        this.title = title;
    }
}

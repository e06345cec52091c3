/*
 * Holds one in-progress item as three immutable strings, set once by the constructor and read
 * directly as public fields.
 */
package unnamed;

/** The item a screen has in progress (e.g. an attempt to resume): its id, title and a status line. */
public final class ActiveItem {
    public final String id;
    public final String title;
    public final String subtitle;

    public ActiveItem(String id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }
}

/*
 * A plain immutable value. Its four final fields are set once by the constructor without checks,
 * so any of them may be null.
 */
package unnamed;

/** A tutor mode shown as a chip: its icon, id sent to the tutor, title and description. */
public final class TutorMode {
    public final ImageVector icon;
    public final String id;
    public final String title;
    public final String description;

    public TutorMode(ImageVector icon, String id, String title, String description) {
        this.icon = icon;
        this.id = id;
        this.title = title;
        this.description = description;
    }
}

/*
 * An immutable pair, a title and a packed long colour, set once in the constructor.
 */
package unnamed;

/** A panel's title and background colour. */
public final class PanelStyle {
    public final String title;
    public final long color;

    public PanelStyle(String title, long color) {
        this.title = title;
        this.color = color;
    }
}

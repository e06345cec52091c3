/*
 * An immutable pair of a sheet's colour, held as a long, and its corner radius.
 */
package unnamed;

/** A sheet's background colour and corner radius. */
public final class SheetStyle {
    public final long color;
    public final float cornerRadius;

    public SheetStyle(long color, float cornerRadius) {
        this.color = color;
        this.cornerRadius = cornerRadius;
    }
}

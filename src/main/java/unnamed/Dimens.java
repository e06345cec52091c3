/*
 * Plain floats holding dp amounts, plus a rounded-shape helper that only passes the same radius to
 * RoundedShapes.of.
 */
package unnamed;

/** The app's spacing steps in dp and its rounded shape: SPACING between a tooltip and its anchor (4 dp, as the screen's position provider uses). */
public final class Dimens {
    private Dimens() {}

    public static final float SMALL = 8.0f;
    public static final float SPACING = 4.0F;
    public static final float MEDIUM = 16.0f;

    /** A shape with corners rounded by radius dp. */
    public static RoundedShape rounded(float radius) {
        return RoundedShapes.of(radius);
    }
}

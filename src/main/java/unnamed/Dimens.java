package unnamed;

/** The app's spacing steps in dp and its rounded shape. */
public final class Dimens {
    private Dimens() {}

    public static final float SMALL = 8.0f;
    public static final float SPACING = 12.0f;
    public static final float MEDIUM = 16.0f;

    /** A shape with corners rounded by radius dp. */
    public static RoundedShape rounded(float radius) {
        return RoundedShapes.of(radius);
    }
}

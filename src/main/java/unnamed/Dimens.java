package unnamed;

/** The app's spacing in dp: SPACING between a tooltip and its anchor (4 dp, as the screen's position provider uses). */
public final class Dimens {
    private Dimens() {}
    public static final float SPACING = 4.0F;
}

/*
 * Re-exports the light palette's primary colour as one constant.
 */
package unnamed;

/** The app's brand colours as packed Color values (the light palette's). */
public final class AppColors {
    private AppColors() {}

    public static final long PRIMARY = LightPalette.primary;
}

/*
 * Maps the card styles onto the theme's Typography, so a change there restyles every card that
 * uses these names.
 */
package unnamed;

/** The app's text styles as the cards name them (title, body, caption and label from the theme's typography). */
public final class AppTypography {
    private AppTypography() {}

    public static final TextStyle title = Typography.headline;
    /**
     * The only style built here rather than taken from Typography.
     */
    public static final TextStyle subtitle = new TextStyle(Color.Unspecified, 15f, 600, 5, 20f);
    public static final TextStyle caption = Typography.caption;
    public static final TextStyle label = Typography.labelLarge;
    public static final TextStyle body = Typography.bodyMedium;
}

package unnamed;

/** The app's text styles under the names the cards use, from the theme's typography. */
public final class AppTypography {
    private AppTypography() {}

    public static final TextStyle title = Typography.headline;
    public static final TextStyle subtitle = Typography.sectionTitle;
    public static final TextStyle body = Typography.bodyMedium;
    public static final TextStyle caption = Typography.caption;
    public static final TextStyle label = Typography.labelLarge;
}

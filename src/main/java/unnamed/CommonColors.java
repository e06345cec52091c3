/*
 * Holds colour constants that are built once at class load and shared by every theme.
 */
package unnamed;

/** Colours both themes share: onColor, the content colour on secondary, tertiary and error in the light scheme. */
public final class CommonColors {
    private CommonColors() {}

    public static final long onColor = Color.Color(0xFFFFFFFF);
}

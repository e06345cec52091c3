/*
 * Holds two icon slots: flame is assigned from outside, while caseIcon fills its own slot on the
 * first call and returns that same instance afterwards.
 */
package unnamed;

/** The app's icon cache for the streak flame (built by its caller) and the case icon (a gavel-like pillar, built once). */
public final class FlameIcons {
    private FlameIcons() {}
    public static ImageVector flame;
    private static ImageVector caseVector;

    public static ImageVector caseIcon() {
        if (caseVector == null) caseVector = IconHolder.vector("Filled.Case", "M5,4h14v2H5z M11,6h2v12h-2z M7,18h10v2H7z");
        return caseVector;
    }
}

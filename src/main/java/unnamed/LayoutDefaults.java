/*
 * Static layout values built once at class load. compareArrowsIcon is the only mutable field and
 * reads null until something assigns it.
 */
package unnamed;

/** Arrangements the tutor sheet lays out with, its cached compare-arrows icon and the content of its "Retry" button (ScreenSectionRenderer 7). */
public final class LayoutDefaults {
    private LayoutDefaults() {}
    public static final HorizontalArrangement startArrangement = Arrangements.start;
    public static final SpacedArrangement endArrangement = new SpacedArrangement(0f, true, new ArrangementAlignment((byte) 2));
    public static final SpacedArrangement topArrangement = Arrangements.Top;
    public static ImageVector compareArrowsIcon;
    public static final ScreenSectionRenderer retryButtonContent = new ScreenSectionRenderer((byte) 7);
}

/*
 * Builds the chevron vector the first time it is asked for and caches it in a static field for
 * later calls.
 */
package unnamed;

/** The app's icons built once on first use. */
public final class AppIcons {
    private AppIcons() {}

    private static ImageVector chevronRight;

    /** Filled.ChevronRight. */
    public static ImageVector chevronRight() {
        if (chevronRight == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChevronRight", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 15);
            path.moveTo(10f, 6f);
            path.lineTo(8.59f, 7.41f);
            path.lineTo(13.17f, 12f);
            // Moves relative to the previous point: from (13.17, 12) by (-4.58, 4.59) to (8.59,
            // 16.59).
            path.lineToRelative(-4.58f, 4.59f);
            path.lineTo(10f, 18f);
            // Moves from (10, 18) by (6, -6) to (16, 12), the chevron's tip.
            path.lineToRelative(6f, -6f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColorBrush(Color.Black));
            chevronRight = builder.build();
        }
        return chevronRight;
    }
}

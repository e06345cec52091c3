/*
 * Builds two vector icons on demand and keeps each in a static field, so later calls return the
 * same ImageVector. Each getter traces its outline with PathBuilder, adds the nodes as one
 * black-filled path to an ImageVectorBuilder, and builds it.
 */
package unnamed;

/** The app's icons for empty states and paging, built once on first use. */
public final class IconDefaults {
    private IconDefaults() {}

    /**
     * Each field stays null until its getter first runs and is never reset afterwards.
     */
    private static ImageVector listIcon;
    private static ImageVector chevronLeft;

    /** Filled.List: the icon of an empty list of attempts. */
    public static ImageVector emptyIcon() {
        // Only the first call builds the icon; every later call skips straight to the return.
        if (listIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.List", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 15);
            // First of three 2 by 2 squares at x 3 to 5. This one spans y 11 to 13, the next y 15
            // to 17, and the third y 7 to 9.
            path.moveTo(3f, 13f);
            path.horizontalLineToRelative(2f);
            path.verticalLineToRelative(-2f);
            path.horizontalLineTo(3f);
            path.verticalLineToRelative(2f);
            path.close();
            path.moveTo(3f, 17f);
            path.horizontalLineToRelative(2f);
            path.verticalLineToRelative(-2f);
            path.horizontalLineTo(3f);
            path.verticalLineToRelative(2f);
            path.close();
            path.moveTo(3f, 9f);
            path.horizontalLineToRelative(2f);
            path.verticalLineTo(7f);
            path.horizontalLineTo(3f);
            path.verticalLineToRelative(2f);
            path.close();
            // First of three bars from x 7 to 21, each 2 tall, on the same rows as the squares: y
            // 11 to 13, then 15 to 17, then 7 to 9.
            path.moveTo(7f, 13f);
            path.horizontalLineToRelative(14f);
            path.verticalLineToRelative(-2f);
            path.horizontalLineTo(7f);
            path.verticalLineToRelative(2f);
            path.close();
            path.moveTo(7f, 17f);
            path.horizontalLineToRelative(14f);
            path.verticalLineToRelative(-2f);
            path.horizontalLineTo(7f);
            path.verticalLineToRelative(2f);
            path.close();
            path.moveTo(7f, 7f);
            path.verticalLineToRelative(2f);
            path.horizontalLineToRelative(14f);
            path.verticalLineTo(7f);
            path.horizontalLineTo(7f);
            path.close();
            // All six closed subpaths go in as one path with a single black fill.
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColorBrush(Color.Black));
            listIcon = builder.build();
        }
        return listIcon;
    }

    /** Filled.ChevronLeft: the leading "previous" arrow. */
    public static ImageVector previousIcon() {
        // Built on the first call only, like emptyIcon.
        if (chevronLeft == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChevronLeft", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 15);
            // Traces the chevron: from (15.41, 7.41) to (14, 6), down-left to the tip (8, 12),
            // down-right to (14, 18), to (15.41, 16.59), then back in to the inner tip (10.83, 12)
            // before closing.
            path.moveTo(15.41f, 7.41f);
            path.lineTo(14f, 6f);
            path.lineToRelative(-6f, 6f);
            path.lineToRelative(6f, 6f);
            path.lineToRelative(1.41f, -1.41f);
            path.lineTo(10.83f, 12f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColorBrush(Color.Black));
            chevronLeft = builder.build();
        }
        return chevronLeft;
    }
}

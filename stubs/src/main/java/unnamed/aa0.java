// Stand-in for an R8-merged helper under the short name aa0: a = IntRect(offset, size) from a packed IntOffset and a packed IntSize.
package unnamed;

public final class aa0 {
    private aa0() {}
    public static BoundsRect a(long offset, long size) {
        int x = (int) (offset >> 32), y = (int) offset;
        return new BoundsRect(x, y, x + (int) (size >> 32), y + (int) size);
    }
    private static fw0 refresh;
    /** q = the filled refresh icon (a circular arrow), built once. */
    public static fw0 q() {
        if (refresh == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 15);
            path.moveTo(17.65f, 6.35f);
            path.curveTo(16.2f, 4.9f, 14.21f, 4f, 12f, 4f);
            path.curveToRelative(-4.42f, 0f, -7.99f, 3.58f, -7.99f, 8f);
            path.curveToRelative(0f, 4.42f, 3.57f, 8f, 7.99f, 8f);
            path.curveToRelative(3.73f, 0f, 6.84f, -2.55f, 7.73f, -6f);
            path.horizontalLineToRelative(-2.08f);
            path.curveToRelative(-0.82f, 2.33f, -3.04f, 4f, -5.65f, 4f);
            path.curveToRelative(-3.31f, 0f, -6f, -2.69f, -6f, -6f);
            path.curveToRelative(0f, -3.31f, 2.69f, -6f, 6f, -6f);
            path.curveToRelative(1.66f, 0f, 3.14f, 0.69f, 4.22f, 1.78f);
            path.lineTo(13f, 11f);
            path.horizontalLineToRelative(7f);
            path.verticalLineTo(4f);
            path.lineToRelative(-2.35f, 2.35f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColorBrush(Color.Black));
            refresh = new fw0(builder.build());
        }
        return refresh;
    }
}

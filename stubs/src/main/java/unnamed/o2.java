// Stand-in for an R8-merged class under the short name o2: v = an icon (a plain shape here: a filled rounded square in the 24-unit viewport).
package unnamed;

public final class o2 {
    private o2() {}

    private static ImageVector square;

    public static ImageVector v() {
        if (square == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Plain.Square", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 15);
            path.moveTo(6f, 4f);
            path.horizontalLineToRelative(12f);
            path.curveToRelative(1.1f, 0f, 2f, 0.9f, 2f, 2f);
            path.verticalLineToRelative(12f);
            path.curveToRelative(0f, 1.1f, -0.9f, 2f, -2f, 2f);
            path.horizontalLineTo(6f);
            path.curveToRelative(-1.1f, 0f, -2f, -0.9f, -2f, -2f);
            path.verticalLineTo(6f);
            path.curveToRelative(0f, -1.1f, 0.9f, -2f, 2f, -2f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColorBrush(Color.Black));
            square = builder.build();
        }
        return square;
    }

    /** q = Modifier.clip(shape). */
    public static ej1 q(Modifier modifier, Shape shape) { return fn2.ej1Of(ClipModifiers.clip(modifier, shape)); }
}

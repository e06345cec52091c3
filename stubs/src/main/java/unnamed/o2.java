// Stand-in for an R8-merged compose class under the short name o2: d = CompositionLocalProvider(values, content); q = Modifier.clip(shape); v = an icon (a plain shape here: a filled rounded square in the 24-unit viewport).
package unnamed;

public final class o2 {
    private o2() {}
    public static void d(ProvidedValue[] values, ew content, Composer composer, int changed) { Effects.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) content, composer, changed); }
    public static ej1 q(Modifier modifier, Shape shape) { return fn2.of(ClipModifiers.clip(modifier, shape)); }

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
    /** C = rememberScrollState(): a remembered ScrollState (og2) at offset 0. */
    public static og2 C(Composer composer) { return (og2) Effects.remember(composer, () -> new og2(0)); }
    /** D(modifier, state, enabled) = verticalScroll(state, enabled), clipped to its bounds as a scroll container is. */
    public static ej1 D(Modifier modifier, og2 state, boolean enabled) { return fn2.of(VerticalScrollElement.clipped(modifier, state, enabled, false)); }
}

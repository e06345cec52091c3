/*
 * Draws a 16-unit icon of a page outline with one cut corner, in the theme's primary colour. The
 * vector is built the first time and reused after that.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A slot drawn in the theme's colors. Kind 2: a source chip's leading mark, a small page shape in the primary color. */
public final class ThemedSlotLambda implements Function2 {
    /**
     * This field is static, so it is built once and then shared by every instance, whatever colors
     * each one holds.
     */
    private static ImageVector page;
    public final ThemeColors colors;
    public final byte kind;

    public ThemedSlotLambda(ThemeColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (page == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Page", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            // On the 24-by-24 grid the outline runs from (6,2) to (14,2), cuts across to (20,8),
            // goes down to (20,22), then left to (6,22). close() brings it back to the start.
            path.moveTo(6f, 2f);
            path.lineTo(14f, 2f);
            path.lineTo(20f, 8f);
            path.lineTo(20f, 22f);
            path.lineTo(6f, 22f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColorBrush(Color.Black));
            page = builder.build();
        }
        IconViews.icon(0, 0, colors.primary, (Composer) composer, page, SizeModifiers.size(ModifierCompanion.INSTANCE, 16f), null);
        return kotlin.Unit.INSTANCE;
    }
}

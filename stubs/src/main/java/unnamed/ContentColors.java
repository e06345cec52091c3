// Stand-in for androidx.compose.material3.ContentColorKt: LocalContentColor (a packed Color), the color of text and icons that don't set one. LOCAL_CONTENT_COLOR = LocalContentColor.
package unnamed;

public final class ContentColors {
    private ContentColors() {}
    public static final LocalProvider LocalContentColor = ProvidableCompositionLocal.compositionLocalOf(() -> Color.Black);

    public static long current(Composer composer) { return ((Number) composer.consume(LocalContentColor)).longValue(); }
    public static final LocalProvider LOCAL_CONTENT_COLOR = LocalContentColor;
}

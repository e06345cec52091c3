// Stand-in for kotlin.collections.CollectionsKt under the name ListUtils: listOfNotNull.
package unnamed;

public final class ListUtils {
    private ListUtils() {}
    public static java.util.List listOfNotNull(Object[] elements) { return kotlin.collections.CollectionsKt.listOfNotNull(elements); }
    public static java.util.List toList(Object[] elements) { return kotlin.collections.ArraysKt.toList(elements); }
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) { Effects.LaunchedEffect(key1, key2, block, composer); }
    /** markdownText = ws.j: the answer's markdown as paragraphs; linkHandler takes a tapped link. */
    public static void markdownText(String markdown, Modifier modifier, float fontScale, boolean selectable, kotlin.jvm.functions.Function1 linkHandler, Composer composer, int changed, int defaults) {
        ws.j(markdown, modifier, (defaults & 4) != 0 ? 1f : fontScale, selectable, linkHandler, (no0) composer, changed, defaults);
    }
}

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

    /** toRows = chunked(2): the cards two to a row, the last row shorter when the count is odd. */
    public static java.util.ArrayList toRows(java.util.List items) {
        java.util.ArrayList rows = new java.util.ArrayList();
        for (int i = 0; i < items.size(); i += 2) rows.add(new java.util.ArrayList(items.subList(i, Math.min(i + 2, items.size()))));
        return rows;
    }

    /** first = CollectionsKt.first(list): the first element (NoSuchElementException when empty). */
    public static Object first(java.util.List items) { return kotlin.collections.CollectionsKt.first(items); }
}

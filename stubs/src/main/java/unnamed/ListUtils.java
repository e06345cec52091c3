// Stand-in for kotlin.collections.CollectionsKt under the name ListUtils: listOfNotNull.
package unnamed;

public final class ListUtils {
    private ListUtils() {}
    public static java.util.List listOfNotNull(Object[] elements) { return kotlin.collections.CollectionsKt.listOfNotNull(elements); }
    public static java.util.List toList(Object[] elements) { return kotlin.collections.ArraysKt.toList(elements); }
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) { Effects.LaunchedEffect(key1, key2, block, composer); }
}

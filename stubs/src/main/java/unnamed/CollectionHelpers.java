// Stand-in for kotlin.collections.CollectionsKt (joinToString with its default-mask form, toSet) under the name CollectionHelpers.
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    /** The default-argument form: the mask leaves limit and truncated at their defaults (-1, "..."). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The mask is ignored, so separator, prefix, postfix and transform always pass through as
        // given. The library's default form swaps in its defaults for the masked ones.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set toSet(Iterable iterable) { return kotlin.collections.CollectionsKt.toSet(iterable); }
    public static java.util.List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static void throwCountOverflow() { kotlin.collections.CollectionsKt.throwCountOverflow(); }
}

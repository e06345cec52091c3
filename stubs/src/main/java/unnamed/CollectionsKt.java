// Stand-in for kotlin.collections.CollectionsKt under the name CollectionsKt: joinToString = joinToString$default (mask bits leave the later arguments at their defaults).
package unnamed;

public final class CollectionsKt {
    private CollectionsKt() {}
    /**
     * Defaults come from null arguments, and the mask is ignored. A masked argument that is not
     * null is used as given, where the library would use its default.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}

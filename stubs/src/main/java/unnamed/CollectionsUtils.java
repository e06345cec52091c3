// Stand-in for kotlin.collections.CollectionsKt under the name CollectionsUtils: joinToString$default.
package unnamed;

public final class CollectionsUtils {
    private CollectionsUtils() {}
    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with its defaults mask: bits 1-5 leave prefix, postfix, limit, truncated and transform at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Mask bit 1 is never checked, so a masked separator passes through as given. The
        // library's default form would use ", " in its place.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}

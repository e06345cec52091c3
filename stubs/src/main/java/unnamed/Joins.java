// Stand-in for kotlin.collections.CollectionsKt.joinToString$default under the name Joins: bits 1, 2, 4, 32 of the mask default separator (", "), prefix, postfix ("") and transform (none).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Joins {
    private Joins() {}
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}

// Stand-in for kotlin.collections.CollectionsKt.joinToString$default under the name Joins (see CollectionHelpers).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Joins {
    private Joins() {}
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionHelpers.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}

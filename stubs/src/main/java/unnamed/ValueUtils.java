// Stand-in for kotlin.jvm.internal.Intrinsics under the name ValueUtils: areEqual hands on to it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueUtils {
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    private ValueUtils() {}
}

// Stand-in for kotlin.text.StringsKt under the name StringHelpers: isBlank (the real function).
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {}
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}

// Stand-in for kotlin.text.StringsKt under the name TextHelpers: isBlank, take, trimTrailing = trimEnd(chars) (hands on to the real functions).
package unnamed;

import kotlin.text.StringsKt;

public final class TextHelpers {
    private TextHelpers() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static String take(String text, int n) { return StringsKt.take(text, n); }
    public static String trimTrailing(String text, char c) { return StringsKt.trimEnd(text, new char[]{c}); }
}

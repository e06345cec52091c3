// Stand-in for kotlin.text.StringsKt under the name StringExtensions: isBlank, removePrefix (hands on to the real functions).
package unnamed;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static String removePrefix(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }
}

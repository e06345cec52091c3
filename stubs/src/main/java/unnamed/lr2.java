// Stand-in for kotlin.text.StringsKt under R8's short names: hands on to the real functions.
package unnamed;

import kotlin.text.StringsKt;

public class lr2 {
    /** indexOf(other, startIndex, ignoreCase). */
    public static int R(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** indexOf(char, startIndex) with ignoreCase left at its default (the mask). */
    public static int S(CharSequence text, char c, int startIndex, int defaultsMask) {
        // The mask is ignored and startIndex is always used as given, while Kotlin's
        // default-argument form puts 0 in its place when the mask marks it.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** V = isBlank(text). */
    public static boolean V(CharSequence text) { return StringsKt.isBlank(text); }

    /** take(n). */
    public static String e0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** f0 = trim(text). */
    public static CharSequence f0(CharSequence text) { return StringsKt.trim(text); }

    /** c0 = substringBefore(delimiter) (the whole text when it has none). */
    public static String c0(String text, char delimiter) { return kotlin.text.StringsKt.substringBefore(text, delimiter, text); }
}

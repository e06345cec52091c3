// Stand-in for kotlin.text.StringsKt under the name StringUtils: isBlank.
package unnamed;

public final class StringUtils {
    private StringUtils() {}
    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}

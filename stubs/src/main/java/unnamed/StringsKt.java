// Stand-in for kotlin.text.StringsKt under the name StringsKt: removeLeading = removePrefix.
package unnamed;

public final class StringsKt {
    private StringsKt() {}
    public static String removeLeading(String text, String prefix) { return kotlin.text.StringsKt.removePrefix(text, prefix); }
    /**
     * Null gives true here, unlike kotlin.text's isBlank, which throws.
     */
    public static boolean isBlank(CharSequence text) { return StringChecks.isBlank(text); }
}

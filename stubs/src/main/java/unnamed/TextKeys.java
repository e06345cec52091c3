// Stand-in for a Kotlin string template under the name TextKeys: key(prefix, text) = prefix + text.
package unnamed;

public final class TextKeys {
    private TextKeys() {}

    public static String key(String prefix, String text) { return prefix + text; }
}

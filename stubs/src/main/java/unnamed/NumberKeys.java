// Stand-in for a Kotlin string template under the name NumberKeys: key(prefix, number) = prefix + number.
package unnamed;

public final class NumberKeys {
    private NumberKeys() {}

    public static String key(String prefix, int number) { return prefix + number; }
}

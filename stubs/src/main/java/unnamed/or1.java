// Stand-in for R8's data-class hashCode outlines under the short name or1: a/d = (hash + value.hashCode()) * multiplier.
package unnamed;

public final class or1 {
    private or1() {}
    public static int a(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
    public static int d(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** f = prefix + value + suffix. */
    public static String f(int value, String prefix, String suffix) { return prefix + value + suffix; }
}

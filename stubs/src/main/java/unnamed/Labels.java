// Stand-in for an R8 outline of Kotlin string templates under the name Labels: surround(value, prefix, suffix) = prefix + value + suffix.
package unnamed;

public final class Labels {
    private Labels() {}
    public static String surround(int value, String prefix, String suffix) { return prefix + value + suffix; }
}

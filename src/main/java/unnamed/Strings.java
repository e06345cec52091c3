/*
 * Builds a string by concatenation, so a null value, prefix or suffix appears as the word null.
 */
package unnamed;

/** String helpers: surround puts value between prefix and suffix. */
public final class Strings {
    private Strings() {}

    public static String surround(Object value, String prefix, String suffix) { return prefix + value + suffix; }
}

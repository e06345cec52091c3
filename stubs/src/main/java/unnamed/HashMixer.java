// Stand-in for the R8-outlined hashCode/toString helpers of Kotlin data classes (no library type).
package unnamed;

import java.util.Objects;

public final class HashMixer {
    private HashMixer() {}

    /** One step of a 31-style hash chain: (hash + value's hash) * multiplier; null hashes to 0. */
    public static int mix(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** The same step with the element first: (value + hash) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) { return mix(hash, multiplier, value); }
    public static int mixList(int hash, int multiplier, Object value) { return mix(hash, multiplier, value); }
    public static int mixObject(int hash, int multiplier, Object value) { return mix(hash, multiplier, value); }
    public static int mixHash(int hash, int multiplier, Object value) { return mix(hash, multiplier, value); }
    public static int mixBoolean(int hash, int multiplier, Object value) { return mix(hash, multiplier, value); }
    public static int mixLong(int hash, int multiplier, Object value) { return mix(hash, multiplier, value); }
    public static int combine(int hash, int multiplier, Object value) { return mix(hash, multiplier, value); }
    public static int combineHash(int hash, int multiplier, Object value) { return mix(hash, multiplier, value); }
    public static int combineList(int hash, int multiplier, Object value) { return mix(hash, multiplier, value); }
    public static int hashIntCombine(int hash, int multiplier, Object value) { return mix(hash, multiplier, value); }
    public static int hashStringCombine(int hash, int multiplier, Object value) { return mix(hash, multiplier, value); }
    public static int combineHash(int value, int hash, int multiplier) { return mixInt(value, hash, multiplier); }
    public static int combineIntHash(int value, int hash, int multiplier) { return mixInt(value, hash, multiplier); }
    public static int hashIntCombine(int value, int hash, int multiplier) { return mixInt(value, hash, multiplier); }
    public static int hashInt(int value, int hash, int multiplier) { return mixInt(value, hash, multiplier); }
    /** The step for a Float field: (value's hash + hash) * multiplier, as Float.hashCode. */
    public static int mixFloat(float value, int hash, int multiplier) { return (Float.hashCode(value) + hash) * multiplier; }

    /** Appends the parts in order. */
    public static void appendFour(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        appendFour(builder, first, second, third, fourth);
    }

    public static void appendPairs(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        appendFour(builder, first, second, third, fourth);
    }

    /** Appends the two parts and returns the finished string. */
    public static String appendAndBuild(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }

    public static String appendTwo(StringBuilder builder, Object first, Object second) { return appendAndBuild(builder, first, second); }
    public static String finish(StringBuilder builder, Object first, Object second) { return appendAndBuild(builder, first, second); }

    /** A builder holding the five parts in order. */
    public static StringBuilder startWith(Object first, Object second, Object third, Object fourth, Object fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder buildFiveStrings(Object a, Object b, Object c, Object d, Object e) { return startWith(a, b, c, d, e); }
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) { return startWith(a, b, c, d, e); }
    public static StringBuilder concatToBuilder(Object a, Object b, Object c, Object d, Object e) { return startWith(a, b, c, d, e); }
    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) { return startWith(a, b, c, d, e); }
    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) { return startWith(a, b, c, d, e); }
    public static StringBuilder startBuilderWithInts(Object a, Object b, Object c, Object d, Object e) { return startWith(a, b, c, d, e); }

    /** The parts joined into one string. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concatFive(Object a, Object b, Object c, Object d, Object e) { return concat(a, b, c, d, e); }

    public static String format(Object value, Object prefix, Object suffix) { return concat(prefix, value, suffix); }
    public static int hashFloatCombine(float value, int hash, int multiplier) { return mixFloat(value, hash, multiplier); }
    /** The step for a Long field: (hash + value's hash) * multiplier. */
    public static int hashLongCombine(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
    public static StringBuilder buildIntPair(String prefix, int first, String separator, int second, String suffix) { return startWith(prefix, first, separator, second, suffix); }
    public static String concatThree(Object first, Object second, Object third) { return concat(first, second, third); }
    /** The parts in order as one string (prefix, first, separator, second, suffix). */
    public static String formatParts(String prefix, int first, String separator, int second, String suffix) { return buildIntPair(prefix, first, separator, second, suffix).toString(); }
}

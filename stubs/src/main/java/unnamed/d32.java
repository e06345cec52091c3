// Stand-in for an R8-merged outline class: h = string-and-int concatenation; c = one step of a generated hashCode ((hash + value) * multiplier). e(composer) = remember a new MutableInteractionSource.
package unnamed;

public class d32 {
    public static int c(int value, int hash, int multiplier) { return (Integer.hashCode(value) + hash) * multiplier; }

    public static String h(String prefix, int value) {
        return prefix + value;
    }
    /** e = remember { MutableInteractionSource() } after the slot was read empty: a new source, stored in the slot. */
    public static ll1 e(Composer composer) {
        ll1 source = new ll1();
        composer.updateRememberedValue(source);
        return source;
    }
}

// Stand-in for an R8-merged outline class: h = string-and-int concatenation; c = one step of a generated hashCode ((hash + value) * multiplier).
package unnamed;

public class d32 {
    public static int c(int value, int hash, int multiplier) { return (Integer.hashCode(value) + hash) * multiplier; }

    public static String h(String prefix, int value) {
        return prefix + value;
    }
    /** The outlined set of a node's composite key hash: remember hash, then run setter(node, value). */
    public static void p(int hash, Composer composer, int value, Object setter) { composer.updateRememberedValue(hash); composer.apply(value, setter); }
}

// Stand-in for an R8-merged outline class: h = string-and-int concatenation; c = one step of a generated hashCode ((hash + value) * multiplier); q = set the composite key hash; e(composer) = remember a new MutableInteractionSource.
package unnamed;

public class d32 {
    public static int c(int value, int hash, int multiplier) { return (Integer.hashCode(value) + hash) * multiplier; }

    public static String h(String prefix, int value) {
        return prefix + value;
    }
    /** q = the composite-key-hash outline: set(keyHash) with SetCompositeKeyHash. */
    public static void q(int keyHash, Composer composer, Object setter, Composer same) { Updater.set(setter, composer, keyHash); }
    /** e = remember { MutableInteractionSource() } once its slot was read empty. */
    public static ll1 e(Composer composer) { ll1 source = new ll1(); composer.updateRememberedValue(source); return source; }
    /** The outlined set of a node's composite key hash: remember hash, then run setter(node, value). */
    public static void p(int hash, Composer composer, int value, Object setter) { composer.updateRememberedValue(hash); composer.apply(value, setter); }
    /** m = a StringBuilder started with first + a + second + b + third. */
    public static StringBuilder m(String first, int a, String second, int b, String third) { return new StringBuilder(first).append(a).append(second).append(b).append(third); }
}

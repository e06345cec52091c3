// Stand-in for an R8-merged outline class: h = string-and-int concatenation; c = one step of a generated hashCode ((hash + value) * multiplier).
package unnamed;

public class d32 {
    public static int c(int value, int hash, int multiplier) { return (Integer.hashCode(value) + hash) * multiplier; }

    public static String h(String prefix, int value) {
        return prefix + value;
    }

    /** q = the inlined set of a node's key hash (see Updater). */
    public static void q(int hash, Composer composer, Object setter, Composer target) { Updater.set(setter, target, Integer.valueOf(hash)); }
}

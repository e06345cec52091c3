// Stand-in for an R8-merged class under the name LayoutHelpers: setCompositeKeyHash (the inlined set of a node's key hash, see Updater) and the string outlines joinThree and appendPair.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer target) { Updater.set(setter, target, Integer.valueOf(hash)); }

    public static String joinThree(String first, String second, String third) { return first + second + third; }

    /** Appends the two parts to the builder and returns its text. */
    public static String appendPair(StringBuilder builder, String first, String second) { return builder.append(first).append(second).toString(); }
}

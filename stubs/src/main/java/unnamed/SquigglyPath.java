// Stand-in for the R8 outline of the composite-key-hash update under the name SquigglyPath: applyCompositeKeyHash(hash, composer, value, setter) remembers hash, then runs setter(node, value).
package unnamed;

public final class SquigglyPath {
    private SquigglyPath() {}
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) { composer.updateRememberedValue(hash); composer.apply(value, setter); }
}

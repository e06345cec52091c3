// Stand-in for the outlined set of a node's composite key hash (androidx.compose.runtime.Updater) under the name KeyHashes (see LayoutHelpers.setCompositeKeyHash).
package unnamed;

public final class KeyHashes {
    private KeyHashes() {}
    public static void apply(int hash, Composer composer, NodeSetter setter, Composer target) { LayoutHelpers.setCompositeKeyHash(hash, composer, setter, target); }
}

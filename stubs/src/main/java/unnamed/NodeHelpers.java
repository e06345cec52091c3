// Stand-in for the compose-runtime composite-key-hash outline under the name NodeHelpers: setKeyHash = set(keyHash) with the SetCompositeKeyHash setter.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {}
    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer same) { Updater.set(setter, composer, keyHash); }
}

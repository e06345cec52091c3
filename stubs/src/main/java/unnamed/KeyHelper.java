// Stand-in for the R8 outline of ComposeUiNode's SetCompositeKeyHash update under the name KeyHelper: setCompositeKey = Updater.set(setter, hash) + finish.
package unnamed;

public final class KeyHelper {
    private KeyHelper() {}

    public static void setCompositeKey(int keyHash, Composer composer, NodeSetter setter, Composer applier) {
        Updater.set(setter, composer, keyHash);
        Updater.finishKeyHash(applier);
    }
}

// Stand-in for the R8 outline of Updater.set with ComposeUiNode's key-hash setter under the name Helpers: setKeyHash(hash, composer, setter, composer).
package unnamed;

public final class Helpers {
    private Helpers() {}
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer other) { Updater.set(setter, composer, hash); }
}

// Stand-in for androidx.compose.runtime.Updater's outlines under the name ComposeRuntime: set = Updater.set (a node setter applied to the node being composed); syncKeyHash = the key-hash outline (the key hash is set through its own setter).
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {}
    public static void set(Object setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    public static void syncKeyHash(Composer composer) { NodeUpdater.syncKeyHash(composer); }
}

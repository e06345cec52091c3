// Stand-in for androidx.compose.runtime.Updater under the name NodeUpdater (see Updater); end/init/reconcile/syncKeyHash(composer) are key-hash outlines.
package unnamed;

public class NodeUpdater extends Updater {
    public static void end(Composer composer) {}
    public static void init(Composer composer) {}
    public static void reconcile(Composer composer) {}
    public static void syncKeyHash(Composer composer) {}
}

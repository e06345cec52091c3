// Stand-in for androidx.compose.runtime.Updater under the name NodeUpdates (see Updater); setCompositeKeyHash is the inlined set of the key hash.
package unnamed;

public class NodeUpdates extends Updater {
    public static void setCompositeKeyHash(Object hash, Composer composer, Object value, Object setter) { set(setter, composer, value); }
    public static void checkKeyHash(Composer composer) {}
    public static void markUpdated(Composer composer) {}
}

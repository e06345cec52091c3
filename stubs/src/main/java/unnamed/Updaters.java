// Stand-in for androidx.compose.runtime.Updater under the name Updaters (see Updater).
package unnamed;

public class Updaters extends Updater {
    public static void updateKeyHash(Composer composer) {}
}

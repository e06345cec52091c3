// Stand-in for androidx.compose.runtime.Updater under the short name d63 (see Updater): c = set; b = the key-hash outline.
package unnamed;

public class d63 extends Updater {
    public static void c(Object setter, Composer composer, Object value) { set(setter, composer, value); }
    public static void b(Composer composer) {}
}

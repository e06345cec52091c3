// Stand-in for androidx.compose.runtime.Updater under the name ProvidedValues (see Updater): provide = set; endProviders(composer) is the key-hash outline.
package unnamed;

public class ProvidedValues extends Updater {
    public static void provide(Object setter, Composer composer, Object value) { set(setter, composer, value); }
    /**
     * Empty here; Compose's endProviders ends its groups.
     */
    public static void endProviders(Composer composer) {}
}

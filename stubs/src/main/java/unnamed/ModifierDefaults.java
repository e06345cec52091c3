// Stand-in for androidx.compose.ui.Modifier.Companion under the name ModifierDefaults: instance is the empty modifier.
package unnamed;

public final class ModifierDefaults extends ModifierCompanion {
    public static final ModifierDefaults instance = new ModifierDefaults();
}

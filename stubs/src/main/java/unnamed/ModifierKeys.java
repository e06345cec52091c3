// Stand-in for androidx.compose.ui.Modifier.Companion under the name ModifierKeys: Empty = the empty modifier.
package unnamed;

public final class ModifierKeys extends ModifierCompanion {
    public static final ModifierKeys Empty = new ModifierKeys();
    private ModifierKeys() {}
}

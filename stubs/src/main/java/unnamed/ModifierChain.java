// Stand-in for androidx.compose.ui.Modifier under the name ModifierChain (see Modifier).
package unnamed;

public interface ModifierChain extends FieldValue {}

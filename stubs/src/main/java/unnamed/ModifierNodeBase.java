// Stand-in for androidx.compose.ui.Modifier.Node under the name ModifierNodeBase (see NodeBase).
package unnamed;

public abstract class ModifierNodeBase extends NodeBase {}

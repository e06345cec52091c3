// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the name NodeElementBase (see ElementBase).
package unnamed;

public abstract class NodeElementBase extends ElementBase {}

// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable under the short name pd1: a placeable that owns the placement scope u its children are placed with.
package unnamed;

public abstract class pd1 extends nz1 {
    public qd1 u = new mz1();
}

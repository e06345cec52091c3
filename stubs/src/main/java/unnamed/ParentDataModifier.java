// Stand-in for androidx.compose.ui.node.ParentDataModifierNode: data for the parent's measure policy (Measurable.getParentData), folded innermost first.
package unnamed;

public interface ParentDataModifier {
    Object modifyParentData(Density density, Object parentData);
}

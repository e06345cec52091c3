// Stand-in for androidx.compose.ui.node.ParentDataModifierNode: data for the parent's measure policy (Measurable.getParentData), folded innermost first.
// A node writes either modifyParentData or its other name update (taking the density as a ColorBox).
package unnamed;

public interface ParentDataModifier {
    default Object modifyParentData(Density density, Object parentData) { return update(ColorBox.of(density), parentData); }
    /**
     * Passes parentData on unchanged when neither method is overridden; Compose's modifyParentData
     * has no default body.
     */
    default Object update(ColorBox density, Object parentData) { return parentData; }
}

// Stand-in for ComposeUiNode.Companion.SetModifier under the name ModifierUpdater (see NodeSetter).
package unnamed;

public final class ModifierUpdater extends NodeSetter {
    public ModifierUpdater() { super(ComposeUiNode.SetModifier); }
}

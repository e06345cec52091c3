// Stand-in for ComposeUiNode.Companion.SetModifier's type (a kotlin Function2 (node, modifier)) under the name ModifierSetter (see NodeSetter).
package unnamed;

public class ModifierSetter extends NodeSetter {
    public ModifierSetter() { super(ComposeUiNode.SetModifier); }
}

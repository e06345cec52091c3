// Stand-in for ComposeUiNode.Companion.SetModifier (a kotlin Function2 (node, modifier)) under R8's short name yt (see NodeSetter).
package unnamed;

public final class yt extends NodeSetter {
    public yt() { super(ComposeUiNode.SetModifier); }
}

// Stand-in for a ComposeUiNode.Companion setter (a kotlin Function2 (node, value)) typed as NodeUpdater: it hands on to the ComposeUiNode setter it wraps.
package unnamed;

import kotlin.jvm.functions.Function2;

public class NodeSetter extends NodeUpdater implements Function2 {
    private final Function2 setter;
    public NodeSetter(Function2 setter) { this.setter = setter; }
    @Override public Object invoke(Object node, Object value) { return setter.invoke(node, value); }
}

// Stand-in for a ComposeUiNode.Companion setter (a kotlin Function2 (node, value)) under R8's short name ox (see NodeSetter).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ox extends NodeSetter {
    public ox(Function2 setter) { super(setter); }
}

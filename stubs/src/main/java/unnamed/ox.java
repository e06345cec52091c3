// Stand-in for kotlin.jvm.functions.Function2 as a ComposeUiNode.Companion setter under the short name ox (o3.D, E, F): hands on to the setter it wraps (see NodeSetter).
package unnamed;

import kotlin.jvm.functions.Function2;

public class ox extends NodeSetter {
    public ox(Function2 setter) { super(setter); }
}

// Stand-in for kotlin.jvm.functions.Function2 as ComposeUiNode.Companion.SetModifier under the short name yt (o3.C): hands on to the setter it wraps (see NodeSetter).
package unnamed;

import kotlin.jvm.functions.Function2;

public class yt extends NodeSetter {
    public yt(Function2 setter) { super(setter); }
}

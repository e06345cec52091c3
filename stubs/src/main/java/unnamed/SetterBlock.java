// Stand-in for kotlin.jvm.functions.Function2 as a ComposeUiNode.Companion setter under the name SetterBlock: hands on to the setter it wraps (see NodeSetter).
package unnamed;

import kotlin.jvm.functions.Function2;

public class SetterBlock extends NodeSetter {
    public SetterBlock(Function2 setter) { super(setter); }
}

// Stand-in for androidx.compose.ui.Modifier.Node under the name FunctionNode (see NodeBase): the node of FunctionNodeElement, holding its callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public class FunctionNode extends NodeBase {
    public Function1 callback;
}

/*
 * Element that creates a FunctionNode holding its function. On update, it writes the function into
 * the existing node instead of making a new one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class FunctionNodeElement extends ElementBase {
    public final Function1 function;

    public FunctionNodeElement(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final NodeBase create() {
        FunctionNode functionNode = new FunctionNode();
        functionNode.callback = this.function;
        return functionNode;
    }

    @Override
    public final void update(NodeBase nodeBase) {
        ((FunctionNode) nodeBase).callback = this.function;
    }

    /**
     * Functions compare by reference, so two elements with distinct but equivalent lambdas are
     * unequal. hashCode is taken from the same function.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionNodeElement)) {
            return false;
        }
        return this.function == ((FunctionNodeElement) obj).function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}

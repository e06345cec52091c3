// Stand-in for the selection lambdas of androidx.compose.foundation.text.selection under the name SelectionLambda: kind 19 gives the magnifier centre of a TextSelectionManager within the size state; kind 1 is an app click that hands the target to the selection (a Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionLambda implements NullaryFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SelectionLambda(Object first, Object second, byte kind) { this.first = first; this.second = second; this.kind = kind; }

    @Override public Object invoke() {
        if (kind == 19) {
            Object size = ((MutableState) second).getValue();
            return ((TextSelectionManager) first).magnifierCenter(size instanceof IntSize ? ((IntSize) size).value : 0L);
        }
        return ((Function1) first).invoke(second);
    }
}

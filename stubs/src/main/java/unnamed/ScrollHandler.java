// Stand-in for a compose-foundation scroll handler under the name ScrollHandler (see Handler): its scroller dispatches deltas.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ScrollHandler extends Handler {
    public ScrollHandler(Function2 onHandle, Function1 onDelta) { super(onHandle, onDelta); }
}

// Stand-in for a compose-foundation scroll handler under the name Handler: handle runs its callback for an indexed pair, signal tells its listeners, scroller dispatches deltas.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Handler {
    public final Function2 onHandle;
    public final Signal signal = new Signal();
    public final Scroller scroller;

    public Handler(Function2 onHandle, Function1 onDelta) {
        this.onHandle = onHandle;
        this.scroller = new Scroller(onDelta);
    }

    public void handle(int index, EntryPair pair) { onHandle.invoke(index, pair); }

    /** Tells each listener the value emitted. */
    public static final class Signal {
        public final List<Function1> listeners = new ArrayList<>();
        public void emit(Object value) { for (Function1 listener : new ArrayList<>(listeners)) listener.invoke(value); }
    }

    /** Hands a delta to its callback and gives back the part consumed. */
    public static final class Scroller {
        public final Function1 onDelta;
        public Scroller(Function1 onDelta) { this.onDelta = onDelta; }
        public float dispatch(float delta) { return ((Number) onDelta.invoke(delta)).floatValue(); }
    }
}

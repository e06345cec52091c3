// The app's slot wrapper (composer, changed): composes the slot it holds (the text of a dialog).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotContentLambda implements Function2 {
    public final Function2 slot;
    public final byte kind;
    public SlotContentLambda(Function2 slot, byte kind) { this.slot = slot; this.kind = kind; }

    @Override public Object invoke(Object composer, Object changed) {
        // A null slot composes nothing. Otherwise the slot gets the same composer but 0 for
        // changed, dropping the incoming flags.
        if (slot != null) slot.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}

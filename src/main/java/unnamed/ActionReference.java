// The app's bound references to the practice model's actions (kotlin FunctionReferenceImpl, byte-selected): 23 flushNow, 24 and 25 load.
package unnamed;

import kotlin.Unit;

/**
 * Calls one of two methods on the receiver this reference was bound to, which invoke() casts to
 * PracticeViewModel; the inherited FunctionReference fields carry the receiver, name and
 * signature.
 */
public final class ActionReference extends FunctionReference implements fn0 {
    public final byte kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override public Object invoke() {
        PracticeViewModel model = (PracticeViewModel) this.receiver;
        // Kind 23 flushes; any other kind, so 24 and 25, loads.
        if (kind == 23) model.flushNow(); else model.load();
        return Unit.INSTANCE;
    }
}

// The app's byte-selected lazy-list key lambdas (item -> key): kind 11, a submitted attempt's id.
package unnamed;

import kotlin.jvm.functions.Function1;
import si.melsabex.app.data.RecentAttempt;

public final class KeyFactory implements Function1 {
    public final byte kind;

    public KeyFactory(byte kind) { this.kind = kind; }

    /**
     * Only kind 11 is handled and other kinds throw. The attempt's id is the key, so ids must be
     * unique within one list.
     */
    @Override public Object invoke(Object item) {
        if (kind != 11) throw new IllegalStateException("KeyFactory kind " + kind);
        return ((RecentAttempt) item).id;
    }
}

// The app's byte-selected restart lambda nd: kind 0 composes ItemListContent.renderItems again with the same label, ranges and flags.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures one renderItems call so it can be made again: invoke repeats it with the stored label,
 * list and flags, and with the composer passed in.
 */
public final class nd implements Function2 {
    public final ld label;
    public final List list;
    public final int flags;
    public final byte kind;

    public nd(ld label, List list, int flags, byte kind) {
        this.label = label;
        this.list = list;
        this.flags = flags;
        this.kind = kind;
    }

    @Override public Object invoke(Object composer, Object changed) {
        // The switch has only a default branch, so every kind re-runs renderItems.
        switch (kind) {
            default:
                // flags gets its low bit set before going through a90.S; for example 6 becomes 7.
                ItemListContent.renderItems(label, list, (no0) composer, a90.S(flags | 1));
                return Unit.INSTANCE;
        }
    }
}

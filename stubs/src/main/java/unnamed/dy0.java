// Stand-in for a store over an event holder under the short name dy0: F = the pending events (read), take = the pending events, removed from the holder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class dy0 {
    public final r71 holder;

    public dy0(r71 holder) { this.holder = holder; }

    public List F() { return (List) holder.pending.getValue(); }

    public List take() {
        List events = F();
        if (!events.isEmpty()) holder.pending.setValue(new ArrayList<>());
        return events;
    }
}

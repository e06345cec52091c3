// Stand-in for the frozen flag that datastore's MutablePreferences keeps (an AtomicBoolean): once set, the preferences refuse mutation.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MutationState {
    public final AtomicBoolean flag;

    public MutationState(boolean frozen) {
        this.flag = new AtomicBoolean(frozen);
    }
}

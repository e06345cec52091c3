// Stand-in for androidx.compose.animation.EnterTransition under the name EnterAnimation: the parts combined by plus (no animation runs here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EnterAnimation {
    public final List<String> parts;

    public EnterAnimation(List<String> parts) { this.parts = parts; }

    /**
     * Keeps duplicates; Compose lets the left part win.
     */
    public EnterAnimation plus(EnterAnimation other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterAnimation(all);
    }
}

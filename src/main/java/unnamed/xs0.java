// The app's restart lambdas under the short name xs0 (byte-selected): 4 composes ScoreSummary again with the same breakdown.
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Captures one ScoreSummary call so it can be repeated with the stored list and a new composer.
 */
public final class xs0 implements un0 {
    private final Object a;
    private final int changed;
    private final byte kind;

    public xs0(Object a, int changed, byte kind) { this.a = a; this.changed = changed; this.kind = kind; }

    @Override public Object invoke(Object composer, Object flags) {
        // a must be an ArrayList; the changed mask gets its low bit set, so 0 becomes 1.
        PracticeScreens.ScoreSummary((ArrayList) a, (no0) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

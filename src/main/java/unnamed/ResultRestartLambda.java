// The app's result-card restart lambdas (byte-selected): 0 recomposes ReviewScreenComponents.scoreSummary, 1 scoreDetails.
package unnamed;

import kotlin.Unit;
import si.melsabex.app.data.AttemptResult;

public final class ResultRestartLambda implements un0 {
    /**
     * Holds the result and modifier of the call being restarted, so a replay draws the same
     * attempt in the same place.
     */
    private final AttemptResult result;
    private final Modifier modifier;
    private final int changed;
    private final byte kind;

    public ResultRestartLambda(AttemptResult result, Modifier modifier, int changed, byte kind) { this.result = result; this.modifier = modifier; this.changed = changed; this.kind = kind; }

    @Override public Object invoke(Object composer, Object flags) {
        // The stored changed gets its lowest bit set and passes through
        // ChangedFlags.updateChangedFlags once, for either branch.
        int f = ChangedFlags.updateChangedFlags(changed | 1);
        // Kind 0 replays scoreSummary and every other kind replays scoreDetails.
        if (kind == 0) ReviewScreenComponents.scoreSummary(result, modifier, (Composer) composer, f);
        else ReviewScreenComponents.scoreDetails(result, modifier, (Composer) composer, f);
        return Unit.INSTANCE;
    }
}

// The app's result-details card content (byte-selected): 0 lists the attempt's counts and time spent.
package unnamed;

import kotlin.Unit;
import si.melsabex.app.data.AttemptResult;

public final class ScoreDetailsContent implements SuspendFunction3 {
    private final AttemptResult result;
    private final ThemeColors colors;
    private final byte kind;

    public ScoreDetailsContent(AttemptResult result, ThemeColors colors, byte kind) { this.result = result; this.colors = colors; this.kind = kind; }

    @Override public Object render(Object scope, Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        // Bit 0 of the flags, and whether bits 0x11 equal exactly 16, go to shouldExecute. When it
        // says no, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 0x11) != 16)) {
            // Division binds before string concatenation, so the numbers are computed first: a
            // whole 125 seconds reads 2 min 5 s.
            String[] lines = {"Correct: " + result.correct, "Wrong: " + result.wrong, "Unattempted: " + result.unattempted,
                    "Time: " + result.timeSpentS / 60 + " min " + result.timeSpentS % 60 + " s"};
            for (String line : lines) {
                // Each line is its own text call in the secondary colour and body style.
                TextViews.text(line, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 0, 131066);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

// The app's row restart lambdas (byte-selected): 10 recomposes ReviewScreenComponents.reviewItemRow with the same arguments.
package unnamed;

import kotlin.Unit;
import si.melsabex.app.data.ReviewItem;

public final class RowRestartLambda implements un0 {
    private final int index;
    private final Object item, onJump;
    private final int changed;
    private final byte kind;

    public RowRestartLambda(int index, Object item, Object onJump, int changed, byte kind) { this.index = index; this.item = item; this.onJump = onJump; this.changed = changed; this.kind = kind; }

    @Override public Object invoke(Object composer, Object flags) {
        // Recomposes with the index, item and callback captured when the lambda was made. item and
        // onJump are cast back, so a wrong type throws ClassCastException. Bit 0 is set on the
        // captured flags before updateChangedFlags.
        ReviewScreenComponents.reviewItemRow(index, (ReviewItem) item, (NullaryFunction) onJump, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

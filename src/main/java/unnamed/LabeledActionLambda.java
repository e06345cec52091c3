// The app's labelled action (composer, changed): an action button with the given label.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes one ActionButton with the label and click handler fixed at construction, so each
 * recomposition shows the same button.
 */
public final class LabeledActionLambda implements Function2 {
    public final String label;
    public final NullaryFunction onClick;
    public final byte kind;
    public LabeledActionLambda(String label, NullaryFunction onClick, byte kind) { this.label = label; this.onClick = onClick; this.kind = kind; }

    @Override public Object invoke(Object composer, Object changed) {
        // Only label and onClick come from this object; the other arguments are constants.
        CacheComponentsKt.ActionButton(label, onClick, null, false, null, (Composer) composer, 0, 28);
        return Unit.INSTANCE;
    }
}

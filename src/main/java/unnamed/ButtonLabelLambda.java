// The app's button label content (RowScope, composer, changed): the label as text.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLabelLambda implements Function3 {
    public final String label;
    public final byte kind;
    public ButtonLabelLambda(String label, byte kind) { this.label = label; this.kind = kind; }
    /**
     * Only the composer is used: the label is drawn in labelLarge with no modifier, whatever the
     * row scope or changed flags, and Unit is returned.
     */
    @Override public Object invoke(Object scope, Object composer, Object changed) {
        Texts.text(label, null, Typography.labelLarge, (Composer) composer);
        return Unit.INSTANCE;
    }
}

// The app's action lambdas (composer, changed): kind 0 the "OK" text button of a dialog, kind 1 a "Retry" action button.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final NullaryFunction onClick;
    public final byte kind;
    public ActionLambda(NullaryFunction onClick, byte kind) { this.onClick = onClick; this.kind = kind; }

    @Override public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) ComposeUtils.textButton(onClick, ModifierKeys.Empty, true, null, null, null, new ButtonLabelLambda("OK", (byte) 0), c, 0, 0);
        else CacheComponentsKt.ActionButton("Retry", onClick, null, false, null, c, 0, 28);
        return Unit.INSTANCE;
    }
}

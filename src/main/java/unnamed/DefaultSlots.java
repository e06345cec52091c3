// The app's default slot lambdas: no top-bar actions, no bottom bar, and the "Refresh" label of a text button.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DefaultSlots {
    private DefaultSlots() {}
    public static final BinaryFunction actions = (composer, changed) -> Unit.INSTANCE;
    public static final BinaryFunction bottomBar = (composer, changed) -> Unit.INSTANCE;
    public static final Function3 actionLabel = new ButtonLabelLambda("Refresh", (byte) 0);
}

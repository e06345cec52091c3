// The app's default slot lambdas: no top-bar actions, no bottom bar, the "Refresh" label of a text button and the "All subjects" label of the mixed test's button.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DefaultSlots {
    private DefaultSlots() {}
    /**
     * Ignores its arguments and returns Unit, so a slot given it composes nothing; one shared
     * instance serves every caller.
     */
    public static final BinaryFunction actions = (composer, changed) -> Unit.INSTANCE;
    public static final BinaryFunction bottomBar = (composer, changed) -> Unit.INSTANCE;
    /**
     * Both labels are ButtonLabelLambda kind 0 and differ only in text.
     */
    public static final Function3 actionLabel = new ButtonLabelLambda("Refresh", (byte) 0);
    public static final Function3 allSubjectsLabel = new ButtonLabelLambda("All subjects", (byte) 0);
}

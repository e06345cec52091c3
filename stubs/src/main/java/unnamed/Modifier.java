// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements (foldIn walks them outer to inner); then() combines.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    /** Calls operation(acc, element) for each element, outermost first. */
    Object foldIn(Function2 operation, Object initial);

    /** Whether predicate holds for any element. */
    boolean any(Function1 predicate);

    default boolean all(Function1 predicate) { return !any(e -> !((Boolean) predicate.invoke(e))); }

    default Modifier then(Modifier other) {
        return other == null || other instanceof ModifierCompanion ? this : new CombinedModifier(this, other);
    }
}

/*
 * A modifier made of just this element: foldIn applies the operation once to initial and this, and
 * any tests only this.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface DefaultModifierElement extends Modifier {
    @Override
    default Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}

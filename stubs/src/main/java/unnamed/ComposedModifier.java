// Stand-in for androidx.compose.ui.ComposedModifier under the name ComposedModifier: a modifier element made in composition by factory(modifier, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposedModifier implements ej1 {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) { this.factory = factory; }

    @Override public Object foldIn(Function2 operation, Object initial) { return operation.invoke(initial, this); }

    @Override public boolean any(Function1 predicate) { return (Boolean) predicate.invoke(this); }
}

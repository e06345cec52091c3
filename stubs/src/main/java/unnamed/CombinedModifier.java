// Stand-in for androidx.compose.ui.CombinedModifier: outer then inner.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements ej1 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) { this.outer = outer; this.inner = inner; }

    @Override public Object foldIn(Function2 operation, Object initial) { return inner.foldIn(operation, outer.foldIn(operation, initial)); }
    @Override public boolean any(Function1 predicate) { return outer.any(predicate) || inner.any(predicate); }
    @Override public boolean equals(Object o) { return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer) && ((CombinedModifier) o).inner.equals(inner); }
    @Override public int hashCode() { return Objects.hash(outer, inner); }
    /**
     * Nesting shows in the text, for example "[[a, b], c]". Compose folds all elements into one
     * flat list, "[a, b, c]".
     */
    @Override public String toString() { return "[" + outer + ", " + inner + "]"; }
}

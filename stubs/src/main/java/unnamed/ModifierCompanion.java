// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (bj1.f is the same empty modifier under its short name; all empty modifiers are equal).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierCompanion implements ej1 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override public Object foldIn(Function2 operation, Object initial) { return initial; }
    @Override public boolean any(Function1 predicate) { return false; }
    @Override public boolean all(Function1 predicate) { return true; }
    @Override public Modifier then(Modifier other) { return other; }
    @Override public String toString() { return "Modifier"; }
    @Override public boolean equals(Object o) { return o instanceof ModifierCompanion; }
    @Override public int hashCode() { return 1; }
}

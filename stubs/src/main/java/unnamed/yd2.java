// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under R8's short name yd2: a(modifier) = Modifier.weight(1f) (see RowScopeImpl).
package unnamed;

public final class yd2 {
    public static final yd2 a = new yd2();
    private yd2() {}
    public ej1 a(Modifier modifier) { return new CombinedModifier(ModifierCompanion.INSTANCE, RowScopeImpl.INSTANCE.weight(modifier, 1f, true)); }
}

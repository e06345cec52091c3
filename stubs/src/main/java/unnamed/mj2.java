// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the short name mj2: b(modifier, mergeDescendants, properties) = semantics.
package unnamed;

public final class mj2 {
    private mj2() {}
    public static ej1 b(Modifier modifier, boolean mergeDescendants, qn0 properties) { return (ej1) SemanticsModifiers.semantics(modifier, mergeDescendants, properties); }
}

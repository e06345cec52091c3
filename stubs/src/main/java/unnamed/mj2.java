// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under R8's short name mj2: b = semantics(mergeDescendants, properties) (see SemanticsModifiers).
package unnamed;

public final class mj2 {
    private mj2() {}
    public static ej1 b(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) { return fn2.of(SemanticsModifiers.semantics(modifier, mergeDescendants, properties)); }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name Semantics (see SemanticsModifiers).
package unnamed;

public final class Semantics {
    private Semantics() {}
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) { return SemanticsModifiers.semantics(modifier, mergeDescendants, properties); }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name SemanticsModifiers: semantics(mergeDescendants, properties). clearAndSet = clearAndSetSemantics.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) { return modifier.then(new SemanticsElement(mergeDescendants, properties)); }
    /** clearAndSetSemantics(properties): the node's own semantics, merging its descendants'. */
    public static Modifier clearAndSet(Modifier modifier, kotlin.jvm.functions.Function1 properties) { return modifier.then(new SemanticsElement(true, properties)); }
}

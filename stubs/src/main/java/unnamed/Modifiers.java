// Stand-in for androidx.compose.ui.ComposedModifierKt under the name Modifiers: materialize gives the modifier to set on a node.
package unnamed;

public final class Modifiers {
    private Modifiers() {}
    public static UiModifier materialize(Composer composer, Modifier modifier) { return ComposeUtils.materialize(composer, modifier); }
}

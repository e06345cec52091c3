// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) and foundation BorderKt (border 1dp) under the name ModifierNodes.
package unnamed;

public final class ModifierNodes {
    private ModifierNodes() {}
    public static Modifier materialize(Composer composer, Modifier modifier) { return UiSupport.materializeModifier(composer, modifier); }
    public static Modifier border(Modifier modifier, long color, Shape shape) { return UiSupport.border(modifier, color, shape); }
}

// Stand-in for androidx.compose.ui.ComposedModifierKt under the name ComposedModifiers: materializeModifier (see UiSupport).
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static Modifier materializeModifier(Composer composer, Modifier modifier) { return UiSupport.materializeModifier(composer, modifier); }
}

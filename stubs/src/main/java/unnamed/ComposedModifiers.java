// Stand-in for androidx.compose.ui.ComposedModifierKt under the name ComposedModifiers: materializeModifier (also materialize) gives the modifier as is (no composed modifiers here).
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {}
    public static Modifier materializeModifier(Composer composer, Modifier modifier) { return UiSupport.materializeModifier(composer, modifier); }
    public static Modifier materialize(Composer composer, Modifier modifier) { return UiSupport.materializeModifier(composer, modifier); }
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) { return fn2.of(UiSupport.materializeModifier(composer, modifier)); }
}

// Stand-in for androidx.compose.ui.ComposedModifierKt under the name ModifierMaterializer: materialize = materializeModifier (no composed modifiers in this UI: the modifier as it is).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}
    public static ModifierChain materialize(Composer composer, Modifier modifier) { return ModifierCompanion.INSTANCE.g(modifier); }
}

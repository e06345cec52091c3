// Stand-in for androidx.compose.ui.Modifier under the short name ej1 (see Modifier): g = then. The UI stand-in's modifiers are all ej1.
package unnamed;

public interface ej1 extends UiModifier {
    default ej1 g(Modifier other) { Modifier m = then(other); return m instanceof ej1 ? (ej1) m : new CombinedModifier(ModifierCompanion.INSTANCE, m); }
}

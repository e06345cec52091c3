// The app's R8-merged UiKt: materializeModifier (compose-ui's ComposedModifierKt, see UiSupport).
package unnamed;

public final class UiKt {
    private UiKt() {}
    public static Modifier materializeModifier(Composer composer, Modifier modifier) { return UiSupport.materializeModifier(composer, modifier); }
}

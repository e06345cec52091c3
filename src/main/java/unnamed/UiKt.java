// The app's R8-merged UiKt: materializeModifier (compose-ui's ComposedModifierKt, see UiSupport).
package unnamed;

/**
 * Static forwarders only; the class holds no state, and each method passes its arguments on.
 */
public final class UiKt {
    private UiKt() {}
    /**
     * Same forwarding as UiHelpers.materializeModifier.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) { return UiSupport.materializeModifier(composer, modifier); }
    /** A status legend row (see ScreenUi.statusLegendRow). */
    public static void StatusLegendItem(QuestionStatus status, String label, int count, Composer composer, int changed) { ScreenUi.statusLegendRow(status, label, count, composer, changed); }
    /** composed(modifier, factory): this UI has no composed modifiers, so the factory is applied at once. */
    public static Modifier composed(Modifier modifier, kotlin.jvm.functions.Function1 factory) { return (Modifier) factory.invoke(modifier); }
}

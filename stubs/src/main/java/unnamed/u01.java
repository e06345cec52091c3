// Stand-in for compose-foundation members R8 merged under the short name u01: L = clickable(modifier, interactionSource, indication, enabled, role, onClick), a tap calls onClick when enabled (see ClickableElement); s = RectangleShape (a banner-wide text button's shape); h0 = navigationBarsPadding (see NavigationBarsPaddingElement).
package unnamed;

public final class u01 {
    private u01() {}

    /**
     * Ignores interactionSource, indication and role; Compose's clickable emits press
     * interactions, draws the indication and sets the role.
     */
    public static ej1 L(Modifier modifier, ll1 interactionSource, xw0 indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick) {
        ej1 base = modifier instanceof ej1 ? (ej1) modifier : bj1.f.g(modifier);
        return base.g(new ClickableElement(onClick, enabled));
    }
    public static final Shape s = Shapes.Rectangle;
    /** E = the cached Filled.AutoAwesome icon (built on first use by its caller). */
    public static fw0 E;
    /** h0 = navigationBarsPadding(modifier). */
    public static ej1 h0(Modifier modifier) { return fn2.of(modifier.then(new NavigationBarsPaddingElement())); }
}

// Stand-in for androidx.compose.foundation.ClickableKt under the short name u01: L = clickable(modifier, interactionSource, indication, enabled, role, onClick); a tap calls onClick when enabled (see ClickableElement).
package unnamed;

public final class u01 {
    private u01() {}

    public static ej1 L(Modifier modifier, ll1 interactionSource, xw0 indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick) {
        ej1 base = modifier instanceof ej1 ? (ej1) modifier : bj1.f.g(modifier);
        return base.g(new ClickableElement(onClick, enabled));
    }
}

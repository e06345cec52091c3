// The app's action lambdas (composer, changed): kind 0 the "OK" text button of a dialog, kind 1 a "Retry" action button.
// Also its click lambdas over two values (invoke()): kind 4 picks a theme, 6 keeps the reader's text scale, 14 opens a topic's page.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two call shapes, chosen by constructor. The (onClick, kind) one feeds
 * invoke(composer, changed), which draws a dialog button that calls onClick. The (first, second,
 * kind) one feeds invoke(), which casts first and second by kind and calls one method on first.
 */
public final class ActionLambda implements Function2, NullaryFunction {
    public final NullaryFunction onClick;
    public final byte kind;
    public ActionLambda(NullaryFunction onClick, byte kind) { this.onClick = onClick; this.kind = kind; }

    @Override public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Kind 0 gives the OK button; every other kind, not only 1, falls through to the Retry
        // button.
        if (kind == 0) ComposeUtils.textButton(onClick, ModifierKeys.Empty, true, null, null, null, new ButtonLabelLambda("OK", (byte) 0), c, 0, 0);
        else CacheComponentsKt.ActionButton("Retry", onClick, null, false, null, c, 0, 28);
        return Unit.INSTANCE;
    }

    public Object first;
    public Object second;
    public ActionLambda(Object first, Object second, byte kind) { this.onClick = null; this.kind = kind; this.first = first; this.second = second; }

    @Override public Object invoke() {
        // Kinds other than 4, 6 and 14 do nothing and still return Unit.
        switch (kind) {
            case 4: ((Selector) first).setThemeMode((ThemeMode) second); break;
            case 6: ((ScrollTarget) first).setReaderScale(((FontSizeState) second).getScale()); break;
            case 14: { si.melsabex.app.data.Topic topic = (si.melsabex.app.data.Topic) second; ((AppRouter) first).showReader(topic.slug, topic.page); break; }
            default: break;
        }
        return Unit.INSTANCE;
    }
}

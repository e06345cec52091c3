// The restart lambda of a host view's Content (selector 17): recomposes ComposeViewBase.Content(changed | 1, composer).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    final Object target;
    final int changed;
    final byte selector;

    public RecomposeLambda(Object target, int changed, byte selector) { this.target = target; this.changed = changed; this.selector = selector; }

    @Override public Object invoke(Object composer, Object force) {
        ((ComposeViewBase) target).Content(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}

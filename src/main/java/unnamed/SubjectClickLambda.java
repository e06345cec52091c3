/*
 * Turns a subject tap into navigation by creating a fresh DeferredTask with the router and the
 * tapped subject, then running it at once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A subject card's tap (kind 3): DeferredTask kind 3 opens subject/{code}. */
public final class SubjectClickLambda implements Function1 {
    public final AppRouter router;
    public final byte kind;

    public SubjectClickLambda(AppRouter router, byte kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override public Object invoke(Object subject) {
        return new DeferredTask(router, subject, (byte) 3).invoke();
    }
}

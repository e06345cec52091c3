/*
 * Adapts the container to a zero-argument function whose result depends on kind, so the same class
 * can be handed to ApiClient twice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two callbacks MelsaBexApp hands ApiClient, over the container (raw, so one class serves as
 * both the token provider and onUnauthorized). Kind 0 is the token provider: the stored session's
 * token, or null when there is none. Kind 1 is onUnauthorized: it clears the session data and waits
 * for that, so the request that got the 401 fails only after the user is signed out.
 */
@SuppressWarnings("rawtypes")
public final class ApiCallback implements Function0 {
    private final NavState container;
    private final byte kind;

    public ApiCallback(NavState container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind but 0 takes the sign-out path and returns Unit, so the token provider has to be
        // built with kind 0.
        if (kind == 0) return SessionCallbacksKt.storedToken(container);
        SessionCallbacksKt.signOut(container);
        return Unit.INSTANCE;
    }
}

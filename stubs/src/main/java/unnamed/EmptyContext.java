// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name EmptyContext: its INSTANCE (also read as instance).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    private EmptyContext() {}

    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
    public static final EmptyCoroutineContext instance = EmptyCoroutineContext.INSTANCE;
}

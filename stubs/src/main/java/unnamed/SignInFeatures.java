// Stand-in for kotlinx.coroutines.CoroutineScopeKt under the name SignInFeatures (a mixed name): scopeOf = CoroutineScope(context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SignInFeatures {
    private SignInFeatures() {}

    public static CoroutineScope scopeOf(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }
}

// Stand-in for androidx.compose.runtime.DisposableEffectScope: onDispose(block) makes the effect's result.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    public DisposableEffectResult onDispose(Function0 onDisposeEffect) { return onDisposeEffect::invoke; }
}

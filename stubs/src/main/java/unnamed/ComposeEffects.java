// Stand-in for androidx.compose.runtime.EffectsKt under the name ComposeEffects: runEffect(key, effect) = DisposableEffect(key, effect); disposable(effect) = DisposableEffect keyed on the (remembered) effect itself.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeEffects {
    private ComposeEffects() {}
    public static void runEffect(Object key, Function1 effect, Composer composer) { Effects.DisposableEffect(key, effect, composer); }
    public static void disposable(Function1 effect, Composer composer) { Effects.DisposableEffect(effect, effect, composer); }
}

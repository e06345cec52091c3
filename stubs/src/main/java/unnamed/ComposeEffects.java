// Stand-in for androidx.compose.runtime.EffectsKt under the name ComposeEffects: runEffect(key, effect) = DisposableEffect(key, effect); disposable(effect) = DisposableEffect keyed on the (remembered) effect itself.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeEffects {
    private ComposeEffects() {}
    public static void runEffect(Object key, Function1 effect, Composer composer) { Effects.DisposableEffect(key, effect, composer); }
    public static void disposable(Function1 effect, Composer composer) { Effects.DisposableEffect(effect, effect, composer); }
    /** The checkcast guard for a function of the given arity (TypeIntrinsics.beforeCheckcastToFunctionOfArity). */
    public static Object checkArity(int arity, Object function) { return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity); }
    public static java.util.List listOfItems(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static java.util.List listOfItem(Object item) { return kotlin.collections.CollectionsKt.listOf(item); }
}

// Stand-in for androidx.compose.runtime.CompositionLocalKt under the name ContentProviders: provide = CompositionLocalProvider (see Effects).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentProviders {
    private ContentProviders() {}
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) { Effects.CompositionLocalProvider(value, content, composer, changed); }
    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) { Effects.CompositionLocalProvider(values, content, composer, changed); }
}

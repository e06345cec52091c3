// Stand-in for androidx.compose.runtime.CompositionLocalKt under the name ContentProviders: provide = CompositionLocalProvider (see Effects). provide(color, content) = material3 ProvideContentColor.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentProviders {
    private ContentProviders() {}
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) { Effects.CompositionLocalProvider(value, content, composer, changed); }
    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) { Effects.CompositionLocalProvider(values, content, composer, changed); }
    /** ProvideContentColor: content with LocalContentColor set to color. */
    public static void provide(long color, Function2 content, Composer composer, int changed) { Effects.CompositionLocalProvider(ContentColors.LocalContentColor.provides(color), content, composer, changed); }
}

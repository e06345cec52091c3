// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal / DynamicProvidableCompositionLocal: new LocalProvider(defaultFactory, kind), kind 1 static (both behave alike here); provide = CompositionLocalProvider.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalProvider extends ProvidableLocal {
    public final byte kind;

    public LocalProvider(Object defaultFactory, byte kind) {
        super((Function0) defaultFactory);
        this.kind = kind;
    }

    /** CompositionLocalProvider(values, content). */
    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        Effects.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}

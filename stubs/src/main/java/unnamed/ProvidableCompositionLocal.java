// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (and staticCompositionLocalOf / compositionLocalOf): provides(value) = a = value for a provider.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * compositionLocalOf here takes no equality policy, unlike Compose's, which accepts one.
 */
public class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal(Function0 defaultFactory) { super(defaultFactory); }

    public pk provides(Object value) { return new pk(this, value, true); }
    public pk providesDefault(Object value) { return new pk(this, value, false); }
    public pk a(Object value) { return provides(value); }

    public static LocalProvider staticCompositionLocalOf(Function0 defaultFactory) { return new LocalProvider(defaultFactory, (byte) 1); }
    public static LocalProvider compositionLocalOf(Function0 defaultFactory) { return new LocalProvider(defaultFactory, (byte) 0); }
}

// Stand-in for kotlin.LazyKt under R8's short name: O = lazy(mode, initializer).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class x90 {
    public static Lazy O(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
    /** ProvideContentColorTextStyle(color, style, content): content in LocalContentColor = color (texts here take their style as an argument, so style is not provided). */
    public static void p(long color, TextStyle style, ew content, Composer composer, int changed) {
        ContentProviders.provide(ContentColors.LocalContentColor.provides(color), (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}

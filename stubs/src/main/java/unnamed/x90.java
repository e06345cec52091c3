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
    /** m = HorizontalDivider(modifier, thickness, color): a full-width line, 1dp unless thickness is given (defaults bit 2). */
    public static void m(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        float height = (defaults & 2) != 0 ? 1f : thickness;
        Boxes.box(ComposeUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1f), height), color, Shapes.Rectangle), composer, 0);
    }
}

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
        // The defaults bit 4 for color is not checked, so color is drawn as passed, whereas
        // Material 3's HorizontalDivider takes DividerDefaults.color when that bit is set.
        Boxes.box(ComposeUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1f), height), color, Shapes.Rectangle), composer, 0);
    }

    private static fw0 dot;

    /** D = a small round icon (a filled circle in the 24-unit viewport). */
    public static fw0 D() {
        if (dot == null) {
            ew0 builder = new ew0("Plain.Dot", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            ie1 path = new ie1((byte) 15);
            path.v(12f, 6f);
            path.k(15.31f, 6f, 18f, 8.69f, 18f, 12f);
            path.y(15.31f, 18f, 12f, 18f);
            path.y(6f, 15.31f, 6f, 12f);
            path.y(8.69f, 6f, 12f, 6f);
            path.j();
            ew0.a(builder, path.g, new sp2(ct.b));
            dot = builder.b();
        }
        return dot;
    }
    /** ProvideContentColorTextStyle(color, style, content): content in LocalContentColor = color (texts here take their style as an argument, so style is not provided). */
    public static void p(long color, TextStyle style, ew content, Composer composer, int changed) {
        ContentProviders.provide(ContentColors.LocalContentColor.provides(color), (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}

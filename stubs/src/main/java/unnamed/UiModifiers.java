// Stand-in for androidx.compose.foundation.layout.PaddingKt, BorderStrokeKt, HoverableKt and animate*AsState under the name UiModifiers (animations end at their target at once).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose's animateFloatAsState moves toward its target over frames by the spec, and its hoverable
 * emits hover Enter and Exit interactions into the source; neither happens here.
 */
public final class UiModifiers {
    private UiModifiers() {}
    public static Modifier padding(Modifier modifier, float all) { return modifier.then(new PaddingElement(all, all, all, all)); }
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) { return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical)); }
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom) { return modifier.then(new PaddingElement(start, top, end, bottom)); }
    /** padding(start, top, end, bottom) with its defaults mask: bit 0 start, 1 top, 2 end, 3 bottom default to 0. */
    public static Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSides(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
    public static BorderStroke borderStroke(float width, long color) { return new BorderStroke(width, color); }
    /** hoverable: hover comes from a mouse only; with touch there is none to report, so the modifier is unchanged. */
    public static Modifier hoverable(Modifier modifier, InteractionSource source) { return modifier; }
    /** animateFloatAsState(target, spec, ...): the target at once. */
    public static float animateFloatAsState(float target, int spec, Composer composer, int changed, int defaults) { return target; }

    /** An animated number as text (at its target at once): format (a kotlin Function1 Double to String) or the plain value. */
    public static void animatedValue(Double value, Function1 format, TextStyle style, long color, Modifier modifier, int spec, Composer composer, int changed, int defaults) {
        String text = format != null ? String.valueOf(format.invoke(value)) : value.doubleValue() == Math.rint(value) ? String.valueOf(value.longValue()) : String.valueOf(value);
        Texts.text(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 0);
    }
}

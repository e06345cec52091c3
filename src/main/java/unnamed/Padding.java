/*
 * Static helpers: two padding wrappers that forward to UiModifiers, and three composables. liveDot
 * draws a round box in one colour; countdown formats a second count and shows it as headline text
 * in the theme's primary text colour; progressRing sizes a box, draws a track and a value arc
 * behind it, and centres a percentage label inside it.
 */
package unnamed;

import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Padding modifiers (foundation's PaddingKt: paddingLTRB with its defaults mask, padding) merged
 * with three of the app's small composables: liveDot, countdown and progressRing.
 */
public final class Padding {
    private Padding() {}

    /** padding(start, top, end, bottom) with its defaults mask (bits 0-3 leave a side at 0). */
    public static Modifier paddingLTRB(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifiers.paddingDefaults(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padding(Modifier modifier, float all) { return UiModifiers.padding(modifier, all); }

    /** A filled dot of the colour, size dp across. */
    public static void liveDot(long color, float size, Composer composer, int changed) {
        // A corner radius of half the size turns the square into a circle, e.g. size 8 gives
        // radius 4.
        Boxes.box(ComposeUtils.background(Sizing.size(ModifierCompanion.INSTANCE, size), color, Shapes.rounded(size / 2f)), composer, 0);
    }

    /** The time left, seconds counted down to days, hours, minutes and seconds: "12d 04:05:06" (no day part under a day). */
    public static void countdown(Long secondsLeft, Modifier modifier, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        // secondsLeft must be non-null because Math.max unboxes it; negative counts clamp to 0, so
        // a passed deadline shows 00:00:00.
        long s = Math.max(0L, secondsLeft);
        // Hours are taken modulo 24 because whole days go to the prefix; e.g. 90061 s gives 25 h,
        // so 01 hours, 1501 min giving 01, and 01 s, shown as "1d 01:01:01". Locale.ROOT keeps the
        // digits ASCII.
        String time = String.format(java.util.Locale.ROOT, "%02d:%02d:%02d", s / 3600 % 24, s / 60 % 60, s % 60);
        String text = s >= 86400 ? (s / 86400) + "d " + time : time;
        TextRenderer.text(text, modifier, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.headline, composer, 0, 0, 0);
    }

    /**
     * A ring size dp across: the track, then the arc of value (a fraction, none when null) in the
     * colour, stroke dp wide, with the value as a percentage in the middle (label, its description, has no semantics to go to here).
     */
    public static void progressRing(Double value, long color, Modifier modifier, float size, float stroke, long trackColor, long textColor, TextStyle style,
                                    String label, Composer composer, int changed, int defaults) {
        // Clamping to 0..1 keeps the arc inside one turn; e.g. 1.3 draws a full ring and -0.2
        // draws none.
        float fraction = value == null ? 0f : (float) Math.max(0.0, Math.min(1.0, value));
        Modifier ring = DrawModifiers.drawBehind(Sizing.size(modifier == null ? ModifierCompanion.INSTANCE : modifier, size), (Function1) d -> {
            DrawScope scope = (DrawScope) d;
            float w = scope.toPx(stroke);
            // Subtracting one stroke width from the smaller side and starting at half a stroke
            // keeps the stroke inside the box; e.g. a 48 px box with a 4 px stroke gives a 44 px
            // arc at (2, 2).
            float side = Math.min(Offset.width(scope.getSize()), Offset.height(scope.getSize())) - w;
            long topLeft = Offset.pack(w / 2f, w / 2f), arcSize = Offset.pack(side, side);
            scope.drawArc(trackColor, 0f, 360f, false, topLeft, arcSize, DrawScope.stroke(trackColor, w));
            // The value arc starts at -90 degrees, the top, and sweeps clockwise; it is skipped
            // when the fraction is 0, which includes a null value.
            if (fraction > 0f) scope.drawArc(color, -90f, 360f * fraction, false, topLeft, arcSize, DrawScope.stroke(color, w));
            return Unit.INSTANCE;
        });
        // Emits one layout node with a centring box policy, so the label sits in the middle while
        // the ring modifier draws behind it.
        ComposeUiNode.emit(composer, Boxes.measurePolicy(LayoutKeys.center, false), ring, (Function2) (c, ch) -> {
            // formatPercent receives the raw value, unclamped and possibly null, not the clamped
            // fraction.
            TextRenderer.text(DateFormatUtil.formatPercent(value), null, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }
}

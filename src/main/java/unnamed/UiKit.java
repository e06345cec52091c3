/*
 * Static helpers for the result screens. Padding, borders and the counted-up number are thin
 * forwarders to UiModifiers. progressRing clamps the value, draws the track and the arc behind a
 * sized box, and puts the percentage text inside it above a caption label.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Small layout and drawing helpers of the result screens: padding, borders, an accuracy ring and a counted-up number. */
public final class UiKit {
    private UiKit() {}

    /** padding(start, top, end, bottom) with its defaults mask (a set bit leaves that side 0). */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierCompanion.INSTANCE.g(UiModifiers.paddingDefaults(modifier, start, top, end, bottom, mask));
    }

    public static UiModifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return ModifierCompanion.INSTANCE.g(UiModifiers.paddingSymmetric(modifier, horizontal, vertical));
    }

    public static BorderStroke border(float width, long color) {
        return UiModifiers.borderStroke(width, color);
    }

    /** The number shown with the formatter, counting up to it over durationMs (UiModifiers.animatedValue). */
    public static void animatedNumber(double value, UnaryFunction formatter, TextStyleSpec style, long color, Modifier modifier, int durationMs, Composer composer,
                                      int changed, int defaults) {
        // Every argument, changed and defaults included, is passed on as given.
        UiModifiers.animatedValue(value, formatter, style, color, modifier, durationMs, composer, changed, defaults);
    }

    /**
     * A ring of diameter size (dp) and stroke width (dp): the track all round and the value's share
     * (0..1) in color from the top, with the percentage inside and the label under it. A null value
     * shows an empty ring and a dash.
     */
    public static void progressRing(Double value, long labelColor, Modifier modifier, float size, float stroke, long trackColor, long color, TextStyleSpec style,
                                    String label, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1938124520);
        // Null or NaN becomes 0, and other values are clamped to 0..1. For example, 0.42 stays
        // 0.42, 1.3 draws a full ring and -0.2 an empty one.
        float fraction = value == null || value.isNaN() ? 0f : (float) Math.max(0.0, Math.min(1.0, value));
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Columns.column(base, new SpacedArrangement(4f, true, null), NodeKeys.CenterHorizontally, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            Composer inner = (Composer) c;
            Modifier ring = DrawModifiers.drawBehind(SizeModifiers.size(ModifierCompanion.INSTANCE, size), (Function1) s -> {
                DrawScope scopeDraw = (DrawScope) s;
                // stroke is in dp, and multiplying by density gives pixels: 8 at density 2.75
                // gives 22 px.
                float w = stroke * scopeDraw.getDensity();
                // Insetting by half the stroke keeps the whole stroke inside the box: a 22 px
                // stroke in a 300 px box spans 11 to 289.
                RectF oval = new RectF(w / 2f, w / 2f, Offset.width(scopeDraw.size) - w / 2f, Offset.height(scopeDraw.size) - w / 2f);
                Paint track = DrawScope.stroke(trackColor, w);
                // The full track is drawn first so that the value arc paints over it.
                scopeDraw.canvas.drawArc(oval, 0f, 360f, false, track);
                Paint arc = DrawScope.stroke(color, w);
                arc.setStrokeCap(Paint.Cap.ROUND);
                // On Android's canvas, 0 degrees is 3 o'clock and sweeps run clockwise, so -90
                // starts at the top. A fraction of 0.25 sweeps 90 degrees, to 3 o'clock.
                scopeDraw.canvas.drawArc(oval, -90f, 360f * fraction, false, arc);
                return Unit.INSTANCE;
            });
            ComposeUiNode.emit(inner, Boxes.measurePolicy(NodeKeys.Center, false), ring, (kotlin.jvm.functions.Function2) (bc, bch) -> {
                // The text gets the raw value, not the clamped fraction, so 1.3 shows its own
                // figure over a full ring.
                Texts.text(DateFormatUtil.formatPercent(value), null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, (Composer) bc, 0, 0, 0);
                return Unit.INSTANCE;
            });
            Texts.text(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.caption, inner, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }
}

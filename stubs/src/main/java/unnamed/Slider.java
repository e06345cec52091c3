// Stand-in for androidx.compose.material3.SliderKt under the name Slider: slider = Slider with steps, a row of steps + 2 stops over the range; tapping a stop moves the value there (onValueChange, then onValueChangeFinished); the track is filled up to the value and the thumb drawn at it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Lays the slider out as steps + 2 equal tappable cells with no dragging, so with steps 0 only the
 * two ends can be picked. Material 3's Slider can be dragged and is continuous when steps is 0;
 * here enabled, colors and interactionSource are ignored.
 */
public final class Slider {
    private Slider() {}

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource).
     * The call passes the zero values of its defaulted parameters (enabled, colors, source), so the defaults are used.
     */
    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, SliderRange range, int steps,
                              kotlin.jvm.functions.Function0 onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed) {
        ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        int stops = steps + 2;
        float current = range.coerce(value);
        int selected = Math.round((current - range.start) / (range.endInclusive - range.start) * (stops - 1));
        Modifier row = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1f), 40f);
        Rows.row(row, Arrangements.start, LayoutKeys.centerVertically, (Function3) (s, c, ch) -> {
            Composer cc = (Composer) c;
            for (int i = 0; i < stops; i++) {
                int index = i;
                float stopValue = range.start + (range.endInclusive - range.start) * i / (stops - 1);
                Modifier cell = new WeightModifier(1f, true).then(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1f));
                cell = DrawModifiers.drawBehind(cell, (Function1) d -> {
                    DrawScope scope = (DrawScope) d;
                    float w = Offset.width(scope.getSize()), h = Offset.height(scope.getSize());
                    long track = index <= selected ? theme.primary : theme.outline;
                    scope.drawLine(track, Offset.pack(0f, h / 2f), Offset.pack(w, h / 2f), scope.toPx(4f));
                    if (index == selected) scope.drawCircle(theme.primary, scope.toPx(10f), Offset.pack(w / 2f, h / 2f), null);
                    return Unit.INSTANCE;
                }).then(new ClickableElement(() -> {
                    onValueChange.invoke(stopValue);
                    if (onValueChangeFinished != null) onValueChangeFinished.invoke();
                    return Unit.INSTANCE;
                }, true));
                Boxes.box(cell, cc, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}

/*
 * Composes one sheet helper that shows or hides content according to the current value of an
 * AnimState.
 */
package unnamed;

/** sheet: while the state's value is above 0 (the part of the sheet shown), the content on the style's rounded surface, in place. */
public final class UiStates {
    private UiStates() {}

    public static void sheet(AnimState state, SheetStyle style, ComposableBlock content, Composer composer, int changed) {
        composer.startReplaceGroup(-1165797110);
        // At 0 or below nothing is composed. Any positive value, even 0.01, shows the full-width
        // surface, since the value sets no size.
        if (state.getValue() > 0f) {
            Surfaces.surface(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), RoundedShapes.of(style.cornerRadius), style.color, Color.Unspecified, 0f, 0f, null,
                    content, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}

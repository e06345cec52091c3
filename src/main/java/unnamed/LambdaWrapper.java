/*
 * Composes a text on a padded, rounded panel whose colours come from the current colour scheme,
 * reversed: onSurface for the panel and surface for the text, so the panel stands out against
 * ordinary content. The padding is added after the background, so the background also covers the
 * padding.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable over a text. Kind 3: a plain tooltip, the text on a small dark rounded panel. */
public final class LambdaWrapper implements Function2 {
    public final String text;
    public final byte kind;

    public LambdaWrapper(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.LocalColorScheme);
        Modifier panel = UiModifiers.paddingSymmetric(ComposeUtils.background(ModifierCompanion.INSTANCE, scheme.onSurface, ContentBoxes.SHAPE), 8f, 4f);
        ComposeUiNode.emit(composer, ComposeUiNode.DefaultPolicy, panel, (Function2) (c, ch) -> {
            Texts.text(text, null, scheme.surface, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodySmall, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for androidx.compose.material3.SurfaceKt under the name Surfaces: Surface (shape, color, border, content color) and the clickable Surface.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults). */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-513881741);
        // tonalElevation and shadowElevation are ignored, so no shadow or tonal tint is drawn,
        // unlike Material 3's Surface.
        emit(surfaceModifier(modifier, shape, color, border), contentColor, content, composer);
        composer.endReplaceGroup();
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content, composer, changed, defaults). */
    public static void clickableSurface(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
                                        float tonalElevation, BorderStroke border, InteractionSource source, Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-789752804);
        // source is not used and tonalElevation is ignored here, unlike Material 3's clickable
        // Surface.
        emit(surfaceModifier(modifier, shape, color, border).then(new ClickableElement(onClick, (defaults & 4) != 0 || enabled)), contentColor, content, composer);
        composer.endReplaceGroup();
    }

    static Modifier surfaceModifier(Modifier modifier, Shape shape, long color, BorderStroke border) {
        Modifier m = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (border != null) m = m.then(new ShapeDrawElement(1, border.color, null, shape, border.width));
        return m.then(new ShapeDrawElement(0, color, null, shape, 0f)).then(ClipModifiers.clip(ModifierCompanion.INSTANCE, shape));
    }

    static void emit(Modifier modifier, long contentColor, Function2 content, Composer composer) {
        MeasurePolicy policy = Boxes.measurePolicy(NodeKeys.TopStart, true);
        ComposeUiNode.emit(composer, policy, modifier, (Function2) (c, ch) -> {
            Effects.CompositionLocalProvider(ContentColors.LocalContentColor.provides(contentColor), content, (Composer) c, 0);
            return Unit.INSTANCE;
        });
    }
}

// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (rectangleShape) and androidx.compose.animation.AnimatedContentKt (animatedContent) under the name UiDefaults: AnimatedContent shows the content of the current target state, without animation.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class UiDefaults {
    private UiDefaults() {}
    public static final Shape rectangleShape = Shapes.Rectangle;

    public static void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Object contentAlignment, String label, Function1 contentKey,
                                       Object content, Composer composer, int changed) {
        // This ignores transitionSpec, modifier and contentAlignment, which Compose's
        // AnimatedContent uses to animate and place its content.
        composer.startMovableGroup(-1426421288, contentKey == null ? targetState : contentKey.invoke(targetState));
        ((Function4) content).invoke(new TransitionPair(), targetState, composer, 0);
        composer.endMovableGroup();
    }
}

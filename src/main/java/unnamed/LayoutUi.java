/*
 * container draws a Surface in the style's colour and, inside it, a top-start box padded by the
 * style's padding around the content. padding applies uniform padding and wraps the result with
 * fn2.of.
 */
package unnamed;

/** container: the content on the style's colour with its padding; padding(modifier, all). */
public final class LayoutUi {
    private LayoutUi() {}

    public static void container(Modifier modifier, ContainerStyle style, ComposableBlock content, Composer composer, int changed) {
        Surfaces.surface(modifier, null, style.color, Color.Unspecified, 0f, 0f, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            ComposeUiNode.emit((Composer) c, Boxes.measurePolicy(NodeKeys.TopStart, false), UiModifiers.padding(EmptyModifier.INSTANCE, style.padding), content);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 2);
    }

    public static UiModifier padding(Modifier modifier, float all) { return fn2.of(UiModifiers.padding(modifier, all)); }
}

// Stand-in for an R8-merged class under the short name lc3, as compose-ui graphics: t = graphicsLayer with a shadow elevation and shape (drawn as Shadows.shadow); r = graphicsLayer(block); s = graphicsLayer with a rotation; j = Color.compositeOver.
package unnamed;

public final class lc3 {
    private lc3() {}
    /** t(modifier, scaleX?, scaleY?, alpha?, shadowElevation, shape, mask): only the shadow is drawn here. */
    public static Modifier t(Modifier modifier, float a, float b, float c, float shadowElevation, Shape shape, int mask) {
        // The a, b and c arguments and the mask are ignored here, while compose-ui's graphicsLayer
        // applies every layer property it is given to the content.
        return Shadows.shadow(modifier, shadowElevation, shape, false, Color.Black, Color.Black);
    }
    /** j(front, back) = front.compositeOver(back). */
    public static long j(long front, long back) {
        float fa = Color.alpha(front), ba = Color.alpha(back);
        float a = fa + ba * (1f - fa);
        if (a == 0f) return Color.Transparent;
        float r = (Color.red(front) * fa + Color.red(back) * ba * (1f - fa)) / a;
        float g = (Color.green(front) * fa + Color.green(back) * ba * (1f - fa)) / a;
        float bl = (Color.blue(front) * fa + Color.blue(back) * ba * (1f - fa)) / a;
        return Color.Color(r, g, bl, a);
    }
    /** r(modifier, block) = graphicsLayer(block) (see GraphicsLayerElement). */
    public static ej1 r(Modifier modifier, kotlin.jvm.functions.Function1 block) { return fn2.of(modifier.then(new GraphicsLayerElement(block))); }
    /** s(modifier, ..., rotationZ, ..., mask): graphicsLayer with a rotation (degrees, about the centre); the other layer properties are left at their defaults here. */
    public static Modifier s(Modifier modifier, float a, float b, float c, float d, float rotationZ, long e, Shape shape, boolean clip, long f, long g, int mask) {
        return modifier.then(new RotationElement(rotationZ));
    }
}

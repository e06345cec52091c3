// Stand-in for the R8-merged facade e01 as its MutableStateFlow maker: f(value) = MutableStateFlow(value) (StateFlowKt), seen as a tq2; G(enter, exit) = EnterTransition togetherWith ExitTransition (a c00).
package unnamed;

public final class e01 {
    private e01() {}

    public static c00 G(of0 enter, tg0 exit) { return new c00(enter, exit); }

    public static tq2 f(Object value) { return new StateFlowBox(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value)); }
    /** A = kotlin.math.roundToInt(Double). */
    public static int A(double value) { return kotlin.math.MathKt.roundToInt(value); }
    /** o = RectangleShape. */
    public static final il2 o = (width, height, density) -> Shapes.Rectangle.outline(width, height, density);
    /** b = AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): here the content of the current target, composed under it as key. */
    public static void b(Object targetState, Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment, String label,
                         kotlin.jvm.functions.Function1 contentKey, ew content, no0 composer, int changed) {
        // Ignores transitionSpec, contentAlignment and contentKey, keying by state itself; Compose
        // animates between contents.
        composer.startMovableGroup(-1, targetState);
        ((kotlin.jvm.functions.Function4) content).invoke(ut.a, targetState, composer, 0);
        composer.endMovableGroup();
    }
    /** currentCompositeKeyHash(composer). */
    public static int q(Composer composer) { return Long.hashCode(composer.compoundKeyHash); }
}

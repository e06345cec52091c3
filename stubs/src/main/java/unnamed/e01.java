// Stand-in for the R8-merged facade e01 as its MutableStateFlow maker: f(value) = MutableStateFlow(value) (StateFlowKt), seen as a tq2; G(enter, exit) = EnterTransition togetherWith ExitTransition (a c00).
package unnamed;

public final class e01 {
    private e01() {}

    public static c00 G(of0 enter, tg0 exit) { return new c00(enter, exit); }

    public static tq2 f(Object value) { return new StateFlowBox(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value)); }
    /** currentCompositeKeyHash(composer). */
    public static int q(Composer composer) { return Long.hashCode(composer.compoundKeyHash); }
}

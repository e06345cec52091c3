// Stand-in for the R8-merged facade e01 as its MutableStateFlow maker: f(value) = MutableStateFlow(value) (StateFlowKt), seen as a tq2.
package unnamed;

public final class e01 {
    private e01() {}

    public static tq2 f(Object value) { return new StateFlowBox(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value)); }
}

// Stand-in for the R8-merged facade q90 as its read-only view of a state flow: g(flow) = asStateFlow(flow) (FlowKt), seen as a j72.
package unnamed;

public final class q90 {
    private q90() {}

    public static j72 g(kotlinx.coroutines.flow.MutableStateFlow flow) { return new ReadOnlyStateFlow(kotlinx.coroutines.flow.FlowKt.asStateFlow(flow)); }

    /** The Insights icon, built once by its first user. */
    public static fw0 d;
}

// Stand-in for kotlinx.coroutines.flow.FlowKt under the name FlowExtensions: asStateFlow, seen as a ReadOnlyFlow.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowExtensions {
    private FlowExtensions() {}

    @SuppressWarnings("unchecked")
    public static ReadOnlyFlow asStateFlow(MutableStateFlow flow) { return new ReadOnlyFlow(FlowKt.asStateFlow(flow)); }
}

// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under the name SafeCollector: the collector and the context it collects in.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Only a holder: kotlinx's SafeCollector is a FlowCollector that emits and checks the emitting
 * context.
 */
public class SafeCollector {
    public final FlowCollector collector;
    public final CoroutineContext collectContext;

    public SafeCollector(FlowCollector collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }
}

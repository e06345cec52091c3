// Stand-in for kotlinx.coroutines.flow ChannelAsFlow under the name ChannelFlow: a channel read as a flow, consumed (consumeAsFlow) or not (receiveAsFlow).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelFlow implements Flow {
    private final Flow flow;

    public ChannelFlow(ReceiveChannel channel, boolean consume) { flow = consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel); }

    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}

// Stand-in for kotlinx.coroutines.channels.Channel under the name EventChannel: a real channel with receive(continuation) and asFlow (receiveAsFlow) as its callers use them.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;

public class EventChannel {
    public final Channel channel;

    public EventChannel(int capacity) { channel = ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null); }

    /** Takes the continuation as Object, so Kotlin callers can pass theirs. */
    public Object receive(Object continuation) { return channel.receive((Continuation) continuation); }

    public EventFlow asFlow() { return new EventFlow(FlowKt.receiveAsFlow(channel)); }
}

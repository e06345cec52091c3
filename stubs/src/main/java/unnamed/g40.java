// Stand-in for compose-foundation's cursor blink effect (the LaunchedEffect body of the text cursor modifier) under the short name g40; kind 13 runs the blink loop of the BlinkState (ExamFlowContinuation body 1) in the effect's coroutine.
package unnamed;

import kotlin.coroutines.Continuation;

public final class g40 implements un0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public g40(Object first, Object second, byte kind) { this.first = first; this.second = second; this.kind = kind; }

    @Override public Object invoke(Object scope, Object continuation) {
        if (kind != 13) throw new IllegalStateException("g40 kind " + kind);
        return new ExamFlowContinuation(second, first, (Continuation) continuation, (byte) 1).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

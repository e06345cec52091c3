// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its short name Continuation2 (subclasses override invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) { super(completion); }
}

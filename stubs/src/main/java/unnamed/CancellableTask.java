// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name CancellableTask: built as (resumeMode, delegate) the way its caller writes it; hands on to the real one (whose getResult Kotlin can't call).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableTask {
    public final CancellableContinuationImpl impl;

    public CancellableTask(int resumeMode, Continuation delegate) { impl = new CancellableContinuationImpl(delegate, resumeMode); }

    public void initCancellability() { impl.initCancellability(); }

    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) { impl.invokeOnCancellation(handler); }

    public Object getResult() { return impl.getResult(); }
}

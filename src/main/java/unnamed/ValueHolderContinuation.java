/*
 * The context is always empty. A resume clears next and stores the value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Continuation that just stores the value it is resumed with.
 */
public final class ValueHolderContinuation implements Continuation {

    public Object value;
    public Continuation next;
    public ResumeTarget delegate;

    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        // next is cleared before the value is stored; delegate is not touched.
        this.next = null;
        this.value = obj;
    }

}

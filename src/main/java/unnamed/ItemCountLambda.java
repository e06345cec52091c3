/*
 * Coroutine body over a SyncQueue whose first slot holds an AnswerQueueDao: mode 0 returns every
 * row from getAll, and any other mode counts the rows, publishes the count to the MutableStateFlow
 * in the fifth slot and returns it boxed. invoke never runs the receiving instance's body itself;
 * it builds a fresh copy through create and starts that copy with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ItemCountLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final SyncQueue store;

    public ItemCountLambda(SyncQueue store, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // A copy keeps store and turns any non-zero mode into 1, which invokeSuspend treats the
        // same as any other non-zero value.
        byte b = mode;
        SyncQueue store = this.store;
        switch (b) {
            case 0:
                {
                    return new ItemCountLambda(store, continuation, (byte) 0);
                }
            default:
                {
                    return new ItemCountLambda(store, continuation, (byte) 1);
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = mode;
        Unit unit = Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (b) {
            case 0:
                {
                    // The scope goes in as create's value argument, which create ignores, so the
                    // body never sees it.
                    Object obj = (ItemCountLambda) create(continuation, scope);
                    return ((ItemCountLambda) obj).invokeSuspend(unit);
                }
            default:
                {
                    Object obj = (ItemCountLambda) create(continuation, scope);
                    return ((ItemCountLambda) obj).invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte mode = this.mode;
        SyncQueue store = this.store;
        switch (mode) {
            case 0:
                {
                    d90.a0($result);
                    AnswerQueueDao dao = ((AnswerQueueDao) store.getFirst());
                    return dao.getAll();
                }
            default:
                {
                    // Publishes the current item count and returns it.
                    d90.a0($result);
                    AnswerQueueDao dao = ((AnswerQueueDao) store.getFirst());
                    int i;
                    // Example: three rows give 3, which is written to the flow before the same
                    // count is returned; the whole list is loaded only to take its size.
                    i = dao.getAll().size();
                    Integer count = i;
                    int value = i;
                    // The fifth slot must hold a MutableStateFlow, or this cast throws
                    // ClassCastException.
                    MutableStateFlow countFlow = (MutableStateFlow) store.getFifth();
                    countFlow.setValue(value);
                    return count;
                }
        }
    }
}

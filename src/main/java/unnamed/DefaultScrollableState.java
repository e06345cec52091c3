/*
 * Implements ScrollableState by passing each raw delta to the function given at construction.
 * scroll runs the supplied block in a ScrollMutation inside a coroutine scope. The three snapshot
 * states start false, and isScrollInProgress reads the first of them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Scrollable state that hands raw scroll deltas to a callback.
 */
public final class DefaultScrollableState implements ScrollableState {
    /**
     * Created with this state so that scrolls performed through the relay can reach back into this
     * object.
     */
    public final ScrollScopeImpl scrollRelay;
    /**
     * Holds the MutatorMutex that scroll's mutations run under.
     */
    public final MutatorMutex mutatorMutex;
    public final Function1 scope;
    /**
     * All three flags begin as false; only scrollingState is read here, by isScrollInProgress.
     */
    public final ParcelableSnapshotMutableState scrollingState;
    public final ParcelableSnapshotMutableState lastScrolledForward;
    public final ParcelableSnapshotMutableState lastScrolledBackward;

    public DefaultScrollableState(Function1 function1) {
        this.scope = function1;
        this.scrollRelay = new ScrollScopeImpl(this);
        this.mutatorMutex = new MutatorMutex();
        Boolean bool = Boolean.FALSE;
        this.scrollingState = SnapshotStates.mutableStateOf(bool);
        this.lastScrolledForward = SnapshotStates.mutableStateOf(bool);
        this.lastScrolledBackward = SnapshotStates.mutableStateOf(bool);
    }

    @Override
    public final boolean isScrollInProgress() {
        return ((Boolean) this.scrollingState.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(MutatePriority priority, Function2 block, Continuation2 continuation) {
        Object result = CoroutineUtils.coroutineScope(new ScrollMutation(this, priority, block), continuation);
        // If the scope suspended, the suspension marker is passed back so the caller suspends too;
        // otherwise the result is Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float f) {
        // The callback's return value, as a float, is the method's result.
        return ((Number) this.scope.invoke(Float.valueOf(f))).floatValue();
    }
}

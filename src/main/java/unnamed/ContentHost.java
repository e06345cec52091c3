/*
 * Collects a flow and renders the most recent collected item through a supplied five-argument
 * content function. Each emitted value is wrapped in a ContentEntry and handed to an update block
 * that runs while holding a MutationLock. Content reads the entry held in a state object. When an
 * entry is present, Content passes the entry, its value, the caller's function and the composer to
 * the content function.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContentHost implements FlowCollector
{
    public final Function5 contentProvider;
    public final MutationLock stateHolder;
    public final MutableValueState currentValue;

    public ContentHost(final Function5 contentProvider) {
        this.contentProvider = contentProvider;
        this.stateHolder = new MutationLock();
        this.currentValue = StateFactory.newState(null);
    }

    @Override
    public final Object emit(final Object collectedValue, final Continuation continuation) {
        final ContentEntry entry = new ContentEntry(collectedValue);
        final DispatchLambda block = new DispatchLambda(this, entry, null, (byte)3);
        // Runs the update while holding the mutation lock at default priority.
        final Object result = CoroutineRunner.coroutineScope(new MutexLambda(MutatePriorityLevel.Default, this.stateHolder, block, null, (byte)2), continuation);
        // When the scope suspends, the suspension marker must be returned unchanged so the caller
        // resumes later; otherwise emit finishes with Unit.
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.VALUE;
    }

    public final void Content(final Func0 nullaryFunction, final UiComposer composer, final int changedFlags) {
        composer.startRestartGroup(723898654);
        final int flags = (composer.changed(this) ? 32 : 16) | changedFlags;
        // Skips the body when nothing relevant has changed.
        if (composer.shouldRun(flags & 0x1, (flags & 0x13) != 0x12)) {
            final ContentEntry entry = (ContentEntry)this.currentValue.getValue();
            // Before any value has been collected the state holds null. Nothing is rendered, and
            // the group is closed early with a restart block so the composable can run again.
            if (entry == null) {
                final RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ContentRestartLambda(this, nullaryFunction, changedFlags, (byte)0);
                }
                return;
            }
            final Object value = entry.value;
            final Integer renderFlags = 384;
            this.contentProvider.invoke(entry, value, nullaryFunction, composer, renderFlags);
        }
        else {
            composer.skipToGroupEnd();
        }
        // Both exits end the restart group exactly once and register a restart block with the same
        // arguments, differing only in the variant byte.
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestartLambda(this, nullaryFunction, changedFlags, (byte)1);
        }
    }
}

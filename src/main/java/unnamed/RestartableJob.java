/*
 * Runs a coroutine block in its own scope and lets callers restart, cancel or stop it, keeping one
 * job reference at a time. The object is itself a coroutine context element and exception handler
 * added to the scope's context at construction, so uncaught failures in the launched job reach
 * handleException. restart cancels any previous job before launching the block again. cancel and
 * stop both attach a DisposeHandler and clear the reference, but only cancel actively cancels the
 * job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RestartableJob implements Restartable, CoroutineExceptionHandler {
    public final Function2 block;
    public LaunchedJob job;
    public final CoroutineScope scope;
    public final CoroutineContext context;

    public RestartableJob(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
        this.scope = AppLambdas.createScope(context.plus(this));
    }

    @Override
    public final void restart() {
        JobHandle jobHandle = this.job;
        if (jobHandle != null) {
            // The earlier job is cancelled before the new launch replaces the reference, so it is
            // not left running without a handle.
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            jobHandle.cancel(cancellationException);
        }
        this.job = CoroutineUtils.launch(this.scope, null, this.block, 3);
    }

    @Override
    public final void cancel() {
        JobHandle jobHandle = this.job;
        // Registers a completion handler, cancels the running job and drops the reference.
        if (jobHandle != null) {
            jobHandle.invokeOnCompletion(new DisposeHandler((byte) 1));
            jobHandle.cancel(new CancellationException("Job was cancelled"));
        }
        this.job = null;
    }

    @Override
    public final void stop() {
        JobHandle jobHandle = this.job;
        // Unlike cancel, stop lets a running job finish; it only attaches the dispose handler and
        // forgets the job.
        if (jobHandle != null) {
            jobHandle.invokeOnCompletion(new DisposeHandler((byte) 1));
        }
        this.job = null;
    }

    @Override
    public final Key getKey() {
        return HandlerKeys.KEY;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineUtils.plus(this, coroutineContext);
    }

    @Override
    public final Element get(Key key) {
        return CoroutineUtils.get(this, key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) throws Throwable {
        // When the failing context carries a TraceElement, the error is first handed to
        // Utils.handleUncaught together with it.
        TraceElement traceElement = (TraceElement) coroutineContext.get(TraceElement.KEY);
        if (traceElement != null) {
            Utils.handleUncaught(th, new UncaughtHandler(traceElement, this, (byte) 11));
        }
        // Delegate to the handler of the context this job was created with
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) this.context.get(HandlerKeys.KEY);
        // With no handler in the context given at construction, the throwable is rethrown to the
        // caller.
        if (coroutineExceptionHandler == null) {
            throw th;
        }
        coroutineExceptionHandler.handleException(coroutineContext, th);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return CoroutineUtils.minusKey(this, key);
    }
}

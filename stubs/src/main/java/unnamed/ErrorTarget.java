// Stand-in for kotlinx.coroutines.JobNode (internal) as OnceErrorHandler extends it: onCancelling and invoke under other names.
package unnamed;

public abstract class ErrorTarget {
    public abstract boolean isOnce();

    public abstract void onFailure(Throwable cause);
}

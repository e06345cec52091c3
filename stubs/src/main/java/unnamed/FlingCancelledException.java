// Stand-in for androidx.compose.foundation.gestures.FlingCancellationException: the CancellationException that ends a fling whose node has left.
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlingCancelledException extends CancellationException {
    public FlingCancelledException(String message, byte unused) { super(message); }
}

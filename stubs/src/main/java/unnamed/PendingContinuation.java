// Stand-in for kotlinx.coroutines.CancellableContinuation under the name PendingContinuation: the real interface (ResultHolder calls resumeWith).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface PendingContinuation<T> extends CancellableContinuation<T> {
}

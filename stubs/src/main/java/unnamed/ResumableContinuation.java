// Stand-in for kotlinx.coroutines.CancellableContinuation under the name ResumableContinuation: the real interface (FrameCallbackAdapter calls resumeWith).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface ResumableContinuation<T> extends CancellableContinuation<T> {
}

// Stand-in for kotlin.coroutines.Continuation under the name ResumeTarget (a field type only).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeTarget extends Continuation {}

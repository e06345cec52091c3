// Stand-in for kotlinx.coroutines.Job.Key under the name CoroutineKeys: JOB is the real key.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class CoroutineKeys {
    private CoroutineKeys() {}

    public static final CoroutineContext.Key JOB = Job.Key;
}

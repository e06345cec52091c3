// Stand-in for a task of the compose runtime under the name PendingTask: the block it runs, held by a Disposer until it runs or is cancelled.
package unnamed;

import kotlin.jvm.functions.Function0;

public class PendingTask {
    public final Function0 block;

    public PendingTask(Function0 block) { this.block = block; }
}

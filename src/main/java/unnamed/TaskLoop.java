package unnamed;

/**
 * Counts the users of this loop and keeps a queue of tasks to be run on it.
 */
public abstract class TaskLoop extends TaskDispatcher {
    public static final int BASE_COUNT = 0;
    public long useCount;
    public boolean shared;
    public TaskQueue unconfinedQueue;

    /**
     * Registers one more use of this loop. Unconfined uses are counted in the upper 32 bits.
     */
    public final void incrementUseCount(boolean unconfined) {
        // Example: two shared uses and one unconfined use give 0x0000_0001_0000_0002.
        useCount += unconfined ? (1L << 32) : 1L;
        if (!unconfined) shared = true;
    }

    /**
     * Releases one use of this loop and shuts it down once no use is left
     * and it had a non-unconfined user.
     */
    public final void decrementUseCount(boolean unconfined) {
        useCount -= (unconfined ? (1L << 32) : 1L);
        // The count can reach zero or below after unbalanced releases; shutdown then runs only if
        // a shared use was ever registered, so loops used only unconfined stay alive.
        if (useCount <= 0) {
            if (shared) shutdown();
        }
    }

    /**
     * Runs the first queued task, if any; returns whether one was run.
     */
    public final boolean processUnconfinedEvent() {
        TaskQueue queue = unconfinedQueue;
        if (queue == null) return false;
        // An empty queue is treated like no queue and reports false without running anything.
        Task task = (Task) (queue.isEmpty() ? null : queue.removeFirst());
        if (task == null) return false;
        task.run();
        return true;
    }

    public final void enqueueUnconfined(Task task) {
        // The queue is created lazily on the first enqueue, so processUnconfinedEvent must
        // tolerate a null queue.
        if (unconfinedQueue == null) unconfinedQueue = new TaskQueue();
        unconfinedQueue.addLast(task);
    }

    public abstract long processNext();

    public abstract void shutdown();
}

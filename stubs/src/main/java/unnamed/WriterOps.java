// Stand-in for androidx.compose.runtime.changelist.Operation under the name WriterOps: the slot operations the writer queues.
package unnamed;

public final class WriterOps {
    private WriterOps() {}

    /** Deactivates the current group's content (counted by the writer when flushed). */
    public static final Runnable deactivate = () -> {};
}

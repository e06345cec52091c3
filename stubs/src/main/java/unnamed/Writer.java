// Stand-in for androidx.compose.runtime.SlotWriter under the name Writer: target.operations queues slot operations; flush applies the queued ones.
package unnamed;

import java.util.ArrayDeque;

public final class Writer {
    public final Target target = new Target();
    public int applied;

    /** Runs the queued operations (oldest first); realize is accepted for the callers' sake. */
    public void flush(boolean realize) {
        while (!target.operations.isEmpty()) {
            Object op = target.operations.pollLast();
            if (op instanceof Runnable) ((Runnable) op).run();
            applied++;
        }
    }

    public static final class Target {
        public final ArrayDeque<Object> operations = new ArrayDeque<>();
    }
}

// Stand-in for androidx.compose.runtime.RememberManager under the name RememberSession: queued requests, and the observers forgotten (told once dispatched).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RememberSession {
    public final List<Request> pending = new ArrayList<>();
    public final List<TrackedEntry> forgotten = new ArrayList<>();

    public void track(TrackedEntry entry) { forgotten.add(entry); }

    /** Runs the queued requests and tells each forgotten observer, then clears both. */
    public void dispatch() {
        for (Request request : new ArrayList<>(pending)) request.run();
        pending.clear();
        for (TrackedEntry entry : new ArrayList<>(forgotten)) entry.observer().onForgotten();
        forgotten.clear();
    }
}

/*
 * Shared between Controller, which sets started and raises attachCount, and ControllerHost, which
 * keys its group on id and checks started.
 */
package unnamed;

/** The key a controller is known by while shown: its id, and whether its effects have started and how many times it was attached. */
public final class ControllerHandle {
    public final String id;
    public volatile boolean started;
    public volatile int attachCount;

    public ControllerHandle(String id) { this.id = id; }
}

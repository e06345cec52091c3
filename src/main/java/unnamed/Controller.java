/*
 * Mutates its shared ControllerHandle: start sets the flag that ControllerHost checks before
 * emitting content, and attach raises the attach count.
 */
package unnamed;

/** A screen part driven from effects: its handle; start marks it running, attach counts the hosts it is shown in. */
public final class Controller {
    public final ControllerHandle handle;

    public Controller(ControllerHandle handle) { this.handle = handle; }

    public void start() { handle.started = true; }
    public void attach() { handle.attachCount++; }
}

/*
 * Listener whose accept method has an empty body and keeps no state.
 */
package unnamed;

public final class NoOpListener implements Listener {
    // ignores every event
    @Override
    public final void accept(ListenerEvent event) {}
}

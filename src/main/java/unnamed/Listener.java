/*
 * Single-method callback that receives one ListenerEvent per call.
 */
package unnamed;

public interface Listener {
    void accept(ListenerEvent event);
}

/*
 * Receives each event together with a state read at the moment of handoff; y6 kind 13 calls it.
 */
package unnamed;

/** The app's listener of source events (ScreenContentLambda2 kind 0): a = one event with the state current when it is handed on. */
public interface u71 {
    void a(Object event, Object state);
}

// Stand-in for a compose-runtime pending node callback under the name Request: queued by the session to run later.
package unnamed;

public interface Request {
    void run();
}

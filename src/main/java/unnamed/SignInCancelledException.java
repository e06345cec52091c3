// The app's sign-in cancelled error: the user backed out, so callers show nothing.
package unnamed;

/**
 * A checked exception that carries only a message and no cause.
 */
public class SignInCancelledException extends Exception {
    public SignInCancelledException(String message) {
        super(message);
    }
}

// The app's sign-in error: its message is shown to the user as it is.
package unnamed;

public class AuthException extends Exception {
    /**
     * The message goes unchanged to Exception, so getMessage returns it as given.
     */
    public AuthException(String message) {
        super(message);
    }
}

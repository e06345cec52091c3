// Stand-in for androidx.credentials.exceptions.CreateCredentialException (type and message), not served on Maven Central.
package unnamed;

public class e20 extends Exception {
    public final String type;

    public e20(CharSequence message, String type) {
        super(message != null ? message.toString() : null);
        this.type = type;
    }
}

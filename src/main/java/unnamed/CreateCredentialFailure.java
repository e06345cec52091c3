/*
 * Credential-creation exception built from a message and a type string, or from a byte that
 * selects the type.
 */
package unnamed;

public final class CreateCredentialFailure extends e20 {
    public CreateCredentialFailure(String message, byte kind) {
        // Kind 3 selects TYPE_UNKNOWN; every other value selects TYPE_USER_CANCELED.
        this(message, kind != 3 ? "android.credentials.CreateCredentialException.TYPE_USER_CANCELED" : "android.credentials.CreateCredentialException.TYPE_UNKNOWN");
    }

    public CreateCredentialFailure(CharSequence message, String type) {
        super(message, type);
    }
}

// Stand-in for androidx.credentials.exceptions.GetCredentialException (androidx.credentials is Android-only): a failed credential request with its type.
package androidx.credentials.exceptions;

public abstract class GetCredentialException extends Exception {
    private final String type;
    private final CharSequence errorMessage;

    public GetCredentialException(String type, CharSequence errorMessage) {
        super(errorMessage != null ? errorMessage.toString() : null);
        this.type = type;
        this.errorMessage = errorMessage;
    }

    public String getType() {
        return type;
    }

    public CharSequence getErrorMessage() {
        return errorMessage;
    }
}

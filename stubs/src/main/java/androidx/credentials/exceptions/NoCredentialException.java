// Stand-in for androidx.credentials.exceptions.NoCredentialException: no credential is available for the request.
package androidx.credentials.exceptions;

public final class NoCredentialException extends GetCredentialException {
    public static final String TYPE = "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL";

    public NoCredentialException(CharSequence errorMessage) {
        super(TYPE, errorMessage);
    }
}
